/*
 * Turns a 2D image into the state string by building a new CubeStringifier over the image mapper
 * on each call. The mapper is the only state, shared by every call.
 */
package state;

import app.cube.CubeStringifier;

import defaults.DefaultAction;

/**
 * The solver's cube-state helper over the image mapper.
 */
public final class MoveStateNotifier {
    public final DefaultAction imageMapper;

    public MoveStateNotifier(DefaultAction imageMapper) {
        this.imageMapper = imageMapper;
    }

    /** The 96-digit state of an image (CubeStringifier): colour indices, faces in CubeFace order, row by row. */
    public final String getImageHash(int[][] image) {
        return new CubeStringifier(imageMapper).stringify(image);
    }
}
