/*
 * Names the tetrahedral puzzle whose states PyraminxStateMap models, and getLongName returns a
 * fixed display name. The static block runs once, when the class loads.
 */
package app.puzzle;

import java.util.HashMap;
import java.util.logging.Logger;

import app.graphics.RgbColor;
import app.puzzle.Puzzle;

// Definizione del puzzle Pyraminx tetraedrico
@SuppressWarnings("all")
public final class Pyraminx extends Puzzle {
    static {
        Logger.getLogger(Pyraminx.class.getName());
        HashMap<String, RgbColor> colours = new HashMap<>();
        colours.put("F", new RgbColor(65280));    // Verde
        colours.put("D", new RgbColor(16776960)); // Giallo
        colours.put("L", new RgbColor(16711680)); // Rosso
        colours.put("R", new RgbColor(255));      // Blu
    }

    // Nome del puzzle
    @Override
    public final String getLongName() {
        return "Pyraminx";
    }
}
