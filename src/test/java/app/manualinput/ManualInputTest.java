/*
 * Drives the manual-input screen by taps only. The test picks colours from the six-button list,
 * taps cells on the face canvas and steps through faces with Next and Previous, reading the view
 * model's state to know when a turn has ended. enter paints a whole cube and checks the running
 * colour counts after each face. The test then provokes and clears the colour-count error, solves,
 * closes the interstitial and checks the solution shown.
 */
package app.manualinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.TestApp;
import app.puzzle.CubeFace;

import cs.threephase.FaceletCube;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uitree.UiNode;

/**
 * The manual-input screen from the dashboard's "Manual input": cells painted with a picked colour and the colour
 * counts, Next / Previous with the cube turning, the colour-count error dialog, Solve reaching the solution screen
 * (after the interstitial) with the cube and moves that solve it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualInputTest {
    static ManualInputScreenUiState state(TestApp app) {
        // The view model is found through the shown screen, so this works only while the
        // manual-input screen is the current entry.
        return (ManualInputScreenUiState) app.model(ManualInputViewModel.class).uiStateFlow.getValue();
    }

    /** Taps a button and lets the cube's turn (a timer) end. */
    static void turn(TestApp app, String button) throws Exception {
        app.tap(button);
        app.await(() -> !state(app).isTurning);
    }

    /** The colour-count list: the six buttons (colour = position), each showing its count. */
    static List<UiNode> colours(TestApp app) {
        for (UiNode node : app.nodes()) {
            // The list is taken to be the first node with exactly six button children, and a
            // colour is a child's position in it.
            if (node.children.size() == 6 && node.children.stream().allMatch(b -> UiNode.BUTTON.equals(b.kind))) {
                return node.children;
            }
        }
        throw new AssertionError("no colour list in\n" + app.tree.render());
    }

    /** Picks a colour (a CubeFace ordinal) and taps a cell of the face grid (200 x 200 pixels, 50 a cell). */
    static void paint(TestApp app, int colour, int cell) {
        // The colour is picked by invoking the button's click handler directly, not by a tap.
        colours(app).get(colour).onClick.invoke();
        TestApp.idle();
        // Cell n sits in column n % 4 and row n / 4; cell 5, for example, is tapped at (75, 75),
        // the centre of the second cell in the second row.
        assertTrue(app.tree.tapAt("canvas", cell % 4 * 50 + 25, cell / 4 * 50 + 25));
        TestApp.idle();
    }

    /**
     * Enters a cube by taps on the faces F, R, B, L, U, D, as the screen asks for them, and ends on D; after each face
     * the counts show the cells of each colour so far. Face U comes with two turns: a second Next during them is ignored.
     */
    public static void enter(TestApp app, String facelets) throws Exception {
        // The counts add up over faces and are never reset, because the screen shows totals so
        // far.
        int[] counted = new int[6];
        for (int f = 0; f < 6; f++) {
            List<String> expected = new ArrayList<>();
            List<String> shown = new ArrayList<>();
            for (int colour = 0; colour < 6; colour++) {
                for (int cell = 0; cell < 16; cell++) {
                    if (colour(facelets, f, cell) == colour) {
                        paint(app, colour, cell);
                        counted[colour]++;
                    }
                }
            }
            for (int colour = 0; colour < 6; colour++) {
                expected.add(String.valueOf(counted[colour]));
                // The shown count is the first text found below the colour's button.
                shown.add(TestApp.all(colours(app).get(colour), new ArrayList<>()).stream().filter(n -> n.text != null).findFirst().get().text);
            }
            assertEquals(expected, shown);
            // The extra Next after face L lands during the turns to U and is ignored; the
            // selectedFace check right after it proves this.
            if (f == 3) {
                app.tap("Next");
            }
            if (f < 5) {
                turn(app, "Next");
                // selectedFace follows the FRBLUD order, from 0 to 5.
                assertEquals(f + 1, state(app).selectedFace);
            }
        }
    }

    /** The colour (the CubeFace ordinal of its face) of a cell of the screen's face f (F, R, B, L, U, D). */
    static int colour(String facelets, int f, int cell) {
        // f indexes FRBLUD and maps to a URFDLB block of 16. For example, f = 5 is D, block 3, so
        // cell 0 is facelet 48.
        int at = "URFDLB".indexOf("FRBLUD".charAt(f)) * 16 + cell;
        return CubeFace.valueOf(facelets.substring(at, at + 1)).ordinal();
    }

    @Test
    public void aCubeEnteredByTapsIsSolvedOnTheSolutionScreen() throws Exception {
        TestApp app = new TestApp(TestApp.FREE);
        app.tap("Manual input");
        app.await(() -> app.shows("Previous"));
        String scrambled = FaceletCube.afterMoves("Rw U2 F' Uw R2 B L' Fw2 D Rw' U F2 L2 Uw' B2 R");
        enter(app, scrambled);
        // One sticker in another colour: Solve shows the colour-count error until Cancel.
        paint(app, (colour(scrambled, 5, 0) + 1) % 6, 0);
        app.tap("Solve");
        app.await(() -> app.shows("Wrong color count"));
        app.tap("Cancel");
        assertFalse(app.shows("Wrong color count"));
        paint(app, colour(scrambled, 5, 0), 0);
        // Previous turns back one face and keeps what was entered; Next returns to the last face.
        turn(app, "Previous");
        // Previous from D lands on U, which is face 4.
        assertEquals(4, state(app).selectedFace);
        turn(app, "Next");
        app.tap("Solve");
        // The interstitial loaded at the start covers the solution until it is closed.
        app.await(() -> r4.a_2.shown != null);
        assertFalse(app.shows("Step "));
        r4.a_2.dismissForTest();
        app.await(() -> app.shows("Step 0 of "));
        // The next interstitial loads once the solution opened.
        app.await(() -> app.activity.interstitialAdHelper.adapter.ad != null);
        // It shows the cube entered, and moves that solve it.
        app.assertShowsSolutionOf(scrambled);
    }
}
