/*
 * Turns a scanned cube image into one string of colour digits by mapping it to faces through the
 * injected mapper and joining every cell.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;

public final class CubeStringifier implements CubeFormatUseCase {
    public final CubeMapUseCase mapper;

    public CubeStringifier(CubeMapUseCase getMappedImageUseCase) {
        Intrinsics.checkNotNullParameter(getMappedImageUseCase, "getMappedImageUseCase");
        this.mapper = getMappedImageUseCase;
    }

    public final String stringify(int[][] image) {
        Intrinsics.checkNotNullParameter(image, "image");
        // The mapper is cast to CubeFaceMapper, so any other implementation passed in fails here
        // with a ClassCastException.
        int[][][] faces = ((CubeFaceMapper) this.mapper).mapToFaces(image);
        String result = "";
        for (int i = 0; i < 6; i++) {
            for (int[] row : faces[i]) {
                for (int value : row) {
                    // Digits run from face slot 0 to 5, each face row by row, which gives 96
                    // characters for six 4x4 faces of single-digit codes.
                    result = result + value;
                }
            }
        }
        return result;
    }
}
