/*
 * Rearranges a scanned cube image, given as six flat rows of 16 colour codes, into six 4x4 face
 * grids in the slot order the table below defines. Every grid is first filled with 6, and the
 * scanned cells are then written over it.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;

public class CubeFaceMapper implements CubeMapUseCase {
    public final int[][][] mapToFaces(int[][] image2d) {
        Intrinsics.checkNotNullParameter(image2d, "image2d");
        // Six 4x4 faces, every cell preset to 6
        int[][][] faces = new int[6][][];
        for (int faceIndex = 0; faceIndex < 6; faceIndex++) {
            int[][] face = new int[4][];
            int rowIndex = 0;
            while (rowIndex < 4) {
                int[] row = new int[4];
                int column = 0;
                while (column < 4) {
                    row[column] = 6;
                    column++;
                }
                face[rowIndex] = row;
                rowIndex++;
            }
            faces[faceIndex] = face;
        }
        // Each scanned face is a flat row of 16 cells, stored under its reordered face slot
        for (int faceIndex = 0; faceIndex < 6; faceIndex++) {
            for (int rowIndex = 0; rowIndex < 4; rowIndex++) {
                for (int column = 0; column < 4; column++) {
                    // Cell n of scanned face f goes to row n/4, column n%4 of slot table[f]; for
                    // example image2d[1][5] lands in faces[0][1][1]. The table is a permutation of
                    // 0 to 5, so every preset 6 is overwritten.
                    faces[new Integer[]{2, 0, 5, 3, 1, 4}[faceIndex].intValue()][rowIndex][column] = image2d[faceIndex][(rowIndex * 4) + column];
                }
            }
        }
        return faces;
    }
}
