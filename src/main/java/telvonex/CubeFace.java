/*
 * Renders an N×N×N cube puzzle with OpenGL ES 1.x, drawing each of six faces as a grid of textured
 * unit quads. The constructor builds per-face layer tables, sticker textures, a shared unit square
 * and a fixed rotation per drawing slot. drawFront and drawBack both walk the six slots, pick a
 * sticker grid from the state through imageFaceMap, and call drawFace with that slot's layer spec
 * and the last turn string. drawFace marks the stickers of the turning layer. The front pass then
 * draws only marked stickers and the back pass only unmarked ones, so the two passes together
 * cover every sticker once.
 */
package telvonex;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import cubestate.CubeStateData;
import cubestate.CubeStateHolder;

import puzzlestate.PuzzleState;

import textures.Texture;
import textures.TextureRegions;

import buffers.Buffers;

import geometry.Vector3;

import kotlin.jvm.internal.Intrinsics;

import chars.CharOps;

import stringutil.StringOps;

public final class CubeFace extends PuzzleBase {

    public final int size;
    public final Face[] faces;

    public PuzzleState state;

    public final FloatBuffer vertices;
    public final FloatBuffer texCoords;
    public final int[] textures;
    public final Texture[] regions;
    public final Vector3[] axes;
    public final float[] angles;

    /**
     * Culls front-facing polygons with clockwise winding as front, and uses a 10 ms animation tick
     * instead of the 100 ms default.
     */
    private static RenderConfig createConfig() {
        final RenderConfig renderConfig = new RenderConfig();
        renderConfig.cullEnabled = true;
        renderConfig.cullFace = GL10.GL_FRONT;
        renderConfig.frontFace = GL10.GL_CW;
        renderConfig.animationDelay = 10L;
        return renderConfig;
    }
    
    public CubeFace(final int size) {
        super(createConfig());
        this.size = size;
        // Each face gets six entries in the same codes drawFace reads from its layerSpec: -1 with
        // an index selects rows counted from that edge, -2 with an index selects columns, -3
        // selects the whole face and -4 selects nothing.
        final Face[] faces = new Face[6];
        {
            final Face face = Face.DEFAULT;
            faces[0] = new Face("R", new Vector3(1.0f, 0.0f, 0.0f), new int[][] { new int[] { -2, size - 1 }, new int[] { -3 }, new int[] { -4 }, new int[] { -2, 0 }, new int[] { -2, size - 1 }, new int[] { -2, size - 1 } });
            faces[1] = new Face("L", new Vector3(-1.0f, 0.0f, 0.0f), new int[][] { new int[] { -2, 0 }, new int[] { -4 }, new int[] { -3 }, new int[] { -2, size - 1 }, new int[] { -2, 0 }, new int[] { -2, 0 } });
            faces[2] = new Face("U", new Vector3(0.0f, 1.0f, 0.0f), new int[][] { new int[] { -1, 0 }, new int[] { -1, 0 }, new int[] { -1, 0 }, new int[] { -1, 0 }, new int[] { -3 }, new int[] { -4 } });
            faces[3] = new Face("D", new Vector3(0.0f, -1.0f, 0.0f), new int[][] { new int[] { -1, size - 1 }, new int[] { -1, size - 1 }, new int[] { -1, size - 1 }, new int[] { -1, size - 1 }, new int[] { -4 }, new int[] { -3 } });
            faces[4] = new Face("F", new Vector3(0.0f, 0.0f, 1.0f), new int[][] { new int[] { -3 }, new int[] { -2, 0 }, new int[] { -2, size - 1 }, new int[] { -4 }, new int[] { -1, size - 1 }, new int[] { -1, 0 } });
            faces[5] = new Face("B", new Vector3(0.0f, 0.0f, -1.0f), new int[][] { new int[] { -4 }, new int[] { -2, size - 1 }, new int[] { -2, 0 }, new int[] { -3 }, new int[] { -1, 0 }, new int[] { -1, size - 1 } });
            this.faces = faces;
            // drawFront and drawBack cast state to CubeStateHolder, so any other PuzzleState
            // assigned here makes them throw ClassCastException.
            this.state = new CubeStateHolder(new CubeStateData(size));
            // Seven texture names, indexed directly by sticker value in drawFace, so sticker
            // values must lie in 0..6. Entries stay 0 until assigned.
            this.textures = new int[7];
            this.regions = new Texture[] { TextureRegions.STICKER_0, TextureRegions.STICKER_1, TextureRegions.STICKER_2, TextureRegions.STICKER_3, TextureRegions.STICKER_4, TextureRegions.STICKER_5, TextureRegions.STICKER_6 };
            // Corners (0,0),(1,0),(0,1),(1,1) in triangle-strip order form one unit quad.
            // texCoords flips v so the top of each sticker image maps to the top of the quad.
            this.vertices = Buffers.toFloatBuffer(new float[] { 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f });
            this.texCoords = Buffers.toFloatBuffer(new float[] { 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f });
            // Per-slot orientation: slots 0 to 3 rotate about Y by 0, 90, -90 and 180, and slots 4
            // and 5 rotate about X by -90 and 90, so slot 0 is drawn unrotated.
            this.axes = new Vector3[] { new Vector3(0.0f, 1.0f, 0.0f), new Vector3(0.0f, 1.0f, 0.0f), new Vector3(0.0f, 1.0f, 0.0f), new Vector3(0.0f, 1.0f, 0.0f), new Vector3(1.0f, 0.0f, 0.0f), new Vector3(1.0f, 0.0f, 0.0f) };
            this.angles = new float[] { 0.0f, 90.0f, -90.0f, 180.0f, -90.0f, 90.0f };
        }
    }

    @Override
    public final void drawFront(final GL10 gl, final int[][] image, final String lastTurn) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(lastTurn, "turn");
        // image[face] is passed as the layer spec, not as stickers. front=true draws only stickers
        // marked as part of the turning layer.
        final int n = 6;
        for (int face = 0; face < n; face++) {
            this.drawFace(gl, ((CubeStateHolder)state).stickers[imageFaceMap(face)], face, image[face], true, lastTurn);
        }
    }

    @Override
    public final void drawBack(final GL10 gl, final int[][] image, final String lastTurn) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(lastTurn, "turn");
        final int n = 6;
        for (int face = 0; face < n; face++) {
            // Same walk as drawFront, but front=false draws only the stickers outside the turning
            // layer.
            this.drawFace(gl, ((CubeStateHolder)state).stickers[imageFaceMap(face)], face, image[face], false, lastTurn);
        }
    }

    /**
     * Maps a drawing slot to a state face index: 0→2, 1→0, 2→3, 3→5, 4→1, 5→4. This is a
     * permutation of 0..5, and any other input yields 0.
     */
    private static int imageFaceMap(final int face) {
        switch (face) {
            case 0: {
                return 2;
            }
            case 1: {
                return 0;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 5;
            }
            case 4: {
                return 1;
            }
            case 5: {
                return 4;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Number of extra layers beyond the outer one that drawFace adds to the turning range. A
     * string without "w" gives 0, a "w" turn without a leading digit gives 1, and with a leading
     * digit the result is CharOps.digitValue of it minus one.
     */
    public static int turnLayerCount(final String s) {
        return StringOps.contains(s, "w") ? (Character.isDigit(s.charAt(0)) ? (CharOps.digitValue(s.charAt(0)) - 1) : 1) : 0;
    }

    public final void drawFace(final GL10 gl, final int[][] image, final int face, final int[] layerSpec, final boolean front, final String lastTurn) {
        final Vector3 vector3 = this.axes[face];
        // Paired with the glPopMatrix at the end, so this face's rotation and translation do not
        // leak into the next face.
        gl.glPushMatrix();
        final float angle = this.angles[face];
        final Float x = (Float) vector3.x;
        Intrinsics.checkValue(x, "axis.x");
        final float axisX = x;
        final Float y = (Float) vector3.y;
        Intrinsics.checkValue(y, "axis.y");
        final float axisY = y;
        final Float z = (Float) vector3.z;
        Intrinsics.checkValue(z, "axis.z");
        gl.glRotatef(angle, axisX, axisY, z);
        // Example: size 3 gives half 1.5, so in the rotated frame the grid spans -1.5..1.5 in x
        // and y at z 1.5, centring the face on the cube.
        final float half = this.size / 2.0f;
        gl.glTranslatef(-half, -half, half);
        // 5126 is GL_FLOAT: each vertex and texture coordinate is two floats, tightly packed
        // (stride 0).
        gl.glVertexPointer(2, 5126, 0, this.vertices);
        gl.glTexCoordPointer(2, 5126, 0, this.texCoords);
        // Starts with every sticker unmarked.
        final boolean[][] turning = new boolean[this.size][];
        for (int row = 0; row < this.size; row++) {
            final boolean[] cells = new boolean[this.size];
            for (int col = 0; col < this.size; col++) {
                cells[col] = false;
            }
            turning[row] = cells;
        }
        // Mark the stickers that belong to the turning layer; -4 marks none
        if (layerSpec[0] != -4) {
            final Integer[] rows;
            // Row range, half-open. -3 and -2 span all rows. -1 at index 0 covers rows 0 to count
            // inclusive, and -1 at another index covers the count rows before that index through
            // it. Example: size 3, count 1, spec {-1, 2} gives rows 1..3, that is rows 1 and 2.
            // Any other code gives an empty range.
            switch (layerSpec[0]) {
                case -3:
                case -2: {
                    rows = new Integer[] { Integer.valueOf(0), Integer.valueOf(this.size) };
                    break;
                }
                case -1: {
                    if (layerSpec[1] == 0) {
                        rows = new Integer[] { Integer.valueOf(layerSpec[1]), Integer.valueOf(turnLayerCount(lastTurn) + layerSpec[1] + 1) };
                    } else {
                        rows = new Integer[] { Integer.valueOf(layerSpec[1] - turnLayerCount(lastTurn)), Integer.valueOf(layerSpec[1] + 1) };
                    }
                    break;
                }
                default: {
                    rows = new Integer[] { Integer.valueOf(0), Integer.valueOf(0) };
                    break;
                }
            }
            final int startRow = rows[0];
            final int endRow = rows[1];
            final Integer[] cols;
            // Column range, with -1 and -2 swapping roles compared to the row range. -3 and -1
            // span all columns, so -3 marks the entire face.
            switch (layerSpec[0]) {
                case -3:
                case -1: {
                    cols = new Integer[] { Integer.valueOf(0), Integer.valueOf(this.size) };
                    break;
                }
                case -2: {
                    if (layerSpec[1] == 0) {
                        cols = new Integer[] { Integer.valueOf(layerSpec[1]), Integer.valueOf(turnLayerCount(lastTurn) + layerSpec[1] + 1) };
                    } else {
                        cols = new Integer[] { Integer.valueOf(layerSpec[1] - turnLayerCount(lastTurn)), Integer.valueOf(layerSpec[1] + 1) };
                    }
                    break;
                }
                default: {
                    cols = new Integer[] { Integer.valueOf(0), Integer.valueOf(0) };
                    break;
                }
            }
            final int startCol = cols[0];
            final int endCol = cols[1];
            // Both ranges are half-open. The layer count must keep them inside 0..size, or
            // indexing into turning throws.
            for (int i = startRow; i < endRow; ++i) {
                for (int j = startCol; j < endCol; ++j) {
                    turning[i][j] = true;
                }
            }
        }
        for (int k = 0; k < this.size; k++) {
            for (int l = 0; l < this.size; l++) {
                final boolean marked = turning[k][l];
                // Draws a sticker only when its mark equals the pass: marked stickers on the front
                // pass, unmarked ones on the back pass.
                if (!(marked && front) && (marked || front)) {
                    continue;
                }
                final int sticker = image[k][l];
                gl.glPushMatrix();
                // Row k is placed at y = size-1-k, so row 0 is drawn at the top and column l at x
                // = l.
                gl.glTranslatef((float)l, (float)(this.size - 1 - k), 0.0f);
                // 3553 is GL_TEXTURE_2D, and the sticker value selects which texture name to bind.
                gl.glBindTexture(3553, this.textures[sticker]);
                // 5 is GL_TRIANGLE_STRIP: the four vertices form the unit quad.
                gl.glDrawArrays(5, 0, 4);
                gl.glPopMatrix();
            }
        }
        gl.glPopMatrix();
    }
}
