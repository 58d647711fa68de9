package app.feature;

import solverevents.ColorCount;

/**
 * The camera screen's name for a colour count.
 */
public final class FaceInfo extends ColorCount {
    public FaceInfo(int color, int count) {
        super(color, count);
    }
}
