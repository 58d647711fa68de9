package app.feature;

/** A colour's count (solverevents.ColorCount) under the name the preview list of counts (EmptyLists) gives it. */
public final class ModifierDefaults extends solverevents.ColorCount {
    public ModifierDefaults(int color, int count) {
        super(color, count);
    }
}
