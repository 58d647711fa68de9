/*
 * Turns a scanned image into face grids by calling the inherited mapToFaces. All four mapping
 * methods return the same result for the same image, so callers that use different interface names
 * share one implementation.
 */
package defaults;

import app.cube.CubeFaceMapper;
import app.data.PreferenceStore;

import storage.Storage;

/**
 * The solve path's image mapper (6 faces of 16 cells to 6 faces of 4x4), built by the graph for the solver and both
 * input view models: app/cube/CubeFaceMapper under the names its callers use. The scanned faces come in the order
 * F, R, B, L, U, D and land at their CubeFace ordinals (R, U, F, L, D, B), as the cube model (app.puzzle.CubeStateMap)
 * holds them.
 */
public final class DefaultAction extends CubeFaceMapper implements PreferenceStore, Storage {
    @Override
    public final int[][][] mapToImage(int[][] image) {
        return mapToFaces(image);
    }

    @Override
    public final int[][][] mapImage(int[][] image) {
        return mapToFaces(image);
    }

    @Override
    public final int[][][] toFaceGrid(int[][] image) {
        return mapToFaces(image);
    }

    /**
     * The faces the search reads (SolveGridJob). A colour index is already the CubeFace ordinal of the face that
     * colour belongs to, so the colours map back to faces unchanged.
     */
    public final int[][][] mapBackColors(int[][] image) {
        // This is the same call as the three overrides, and the only one of them not marked
        // @Override. EventLogger.solve reaches it on a DefaultAction directly.
        return mapToFaces(image);
    }
}
