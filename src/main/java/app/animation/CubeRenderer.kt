/*
 * Draws a cube puzzle state through GL10 as six textured 4×4 sticker grids, in two passes, so that
 * the stickers of a turning layer are drawn apart from the still ones. drawTurningStickers and
 * drawStillStickers walk the same six faces and hand drawFace one grid from cubeState plus that
 * face's band entry. drawFace rotates to the face, marks the band's stickers (widened by the
 * move's wide depth) and draws either only the marked or only the unmarked ones. cubeState is read
 * on each call and replaced through setPuzzleState.
 */
package app.animation

import androidx.lifecycle.T_2
import app.overlay.PuzzleOverlay
import app.overlay.PuzzleOverlays
import app.puzzle.PuzzleState
import app.util.BufferUtils
import javax.microedition.khronos.opengles.GL10
import org.worldcubeassociation.tnoodle.puzzle.CubePuzzle

class CubeRenderer() : Animator(CullState().apply {
    enabled = true
    cullFace = GL10.GL_FRONT
    frontFace = GL10.GL_CW
    period = 10L
}) {
    private var cubeState: PuzzleState = CubePuzzle().CubeState()

    // Face h reads cube.X in the order 2, 0, 3, 5, 1, 4, the same order drawStillStickers uses. This
    // pass draws the marked stickers and drawStillStickers draws the rest.
    override fun drawTurningStickers(gl: GL10, bands: Array<IntArray>, move: String) {
        for (h in 0 until 6) {
            // The cast throws ClassCastException if setPuzzleState stored a PuzzleState that is
            // not a CubePuzzle.CubeState.
            val cube = cubeState as CubePuzzle.CubeState
            val state: Array<IntArray> = when (h) {
                0 -> cube.X[2]
                1 -> cube.X[0]
                2 -> cube.X[3]
                3 -> cube.X[5]
                4 -> cube.X[1]
                5 -> cube.X[4]
                else -> cube.X[0]
            }
            drawFace(gl, state, h, bands[h], true, move)
        }
    }

    override fun drawStillStickers(gl: GL10, bands: Array<IntArray>, move: String) {
        for (h in 0 until 6) {
            val cube = cubeState as CubePuzzle.CubeState
            val state: Array<IntArray> = when (h) {
                0 -> cube.X[2]
                1 -> cube.X[0]
                2 -> cube.X[3]
                3 -> cube.X[5]
                4 -> cube.X[1]
                5 -> cube.X[4]
                else -> cube.X[0]
            }
            drawFace(gl, state, h, bands[h], false, move)
        }
    }

    // R2 yields 180 degrees, while R, R' and Rw yield 90.
    override fun turnAngle(move: String): Float =
        if ("2" in move) 180f else 90f

    override fun getPuzzleState(): PuzzleState = cubeState

    override fun getStickerTextures(): Array<PuzzleOverlay> = stickerTextures

    override fun getTextureIds(): IntArray = textureIds

    override fun getModes(): Array<EmptyContent> = faces

    override fun setPuzzleState(state: PuzzleState) {
        cubeState = state
    }

    private fun drawFace(
        gl: GL10,
        stickers: Array<IntArray>,
        face: Int,
        band: IntArray,
        turning: Boolean,
        move: String
    ) {
        // The angles and axes tables are read at the same index, so both need six entries in face
        // order.
        val axis: T_2 = axes[face]
        // Pushed here and popped at the end of drawFace, so each face's rotation and offset leave
        // the caller's matrix as it was.
        gl.glPushMatrix()
        gl.glRotatef(
            angles[face],
            axis.Y as Float,
            axis.Z as Float,
            axis.i0 as Float
        )
        val half =
            cubeSize / 2f
        // With cubeSize 4, half is 2: the grid spans -2 to 2 on both axes and sits 2 units out
        // along +z after the face rotation.
        gl.glTranslatef(-half, -half, half)
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertexBuffer)
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer)
        // Marks the stickers of this face that belong to the turning layer
        val marked = Array(cubeSize) { BooleanArray(cubeSize) }
        // A first value of -4 leaves every sticker unmarked, so the turning pass draws nothing on
        // this face and the still pass draws all of it.
        if (band[0] != -4) {
            val targetStartCol: Int
            val targetEndCol: Int
            when {
                // Both -3 and -2 take the full range here; -3 also takes the full second range
                // below, which marks the whole face.
                band[0] == -3 || band[0] == -2 -> {
                    targetStartCol = 0
                    targetEndCol = cubeSize
                }

                // With band[1] at 0 the run starts at index 0 and grows by the wide depth: [-1, 0]
                // with "Uw" gives depth 1 and indices 0 to 1.
                band[0] == -1 && band[1] == 0 -> {
                    targetStartCol = 0
                    targetEndCol = band[1] + parseWideDepth(move) + 1
                }

                // Otherwise the run ends at band[1] and grows back: [-1, 3] with "3Dw" gives depth
                // 2 and indices 1 to 3. The depth must not exceed band[1] for the start to stay at
                // zero or above.
                band[0] == -1 -> {
                    targetStartCol = band[1] - parseWideDepth(move)
                    targetEndCol = band[1] + 1
                }

                else -> {
                    targetStartCol = 0
                    targetEndCol = 0
                }
            }
            val targetStartRow: Int
            val targetEndRow: Int
            when {
                band[0] == -3 -> {
                    targetStartRow = 0
                    targetEndRow = cubeSize
                }

                band[0] == -2 && band[1] == 0 -> {
                    targetStartRow = 0
                    targetEndRow = band[1] + parseWideDepth(move) + 1
                }

                band[0] == -2 -> {
                    targetStartRow = band[1] - parseWideDepth(move)
                    targetEndRow = band[1] + 1
                }

                band[0] == -1 -> {
                    targetStartRow = 0
                    targetEndRow = cubeSize
                }

                else -> {
                    targetStartRow = 0
                    targetEndRow = 0
                }
            }
            // The range named Col sets the first index of marked, which the drawing loop reads as
            // the row y, so -1 marks whole rows and -2 whole columns.
            for (x in targetStartCol until targetEndCol) {
                for (y in targetStartRow until targetEndRow) {
                    marked[x][y] = true
                }
            }
        }
        for (y in 0 until cubeSize) {
            for (x in 0 until cubeSize) {
                // With turning set this pass draws the marked stickers, and without it the unmarked
                // ones. Across both passes each sticker is drawn once.
                if (marked[y][x] && turning ||
                    !marked[y][x] && !turning
                ) {
                    // Sticker values index textureIds, so each must lie in 0 to 6.
                    val textureId = stickers[y][x]
                    gl.glPushMatrix()
                    // Row y is drawn at height cubeSize - 1 - y, which puts row 0 at the top of
                    // the face.
                    gl.glTranslatef(
                        x.toFloat(),
                        (cubeSize - 1 - y).toFloat(),
                        0f
                    )
                    gl.glBindTexture(GL10.GL_TEXTURE_2D, textureIds[textureId])
                    gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4)
                    gl.glPopMatrix()
                }
            }
        }
        gl.glPopMatrix()
    }

    companion object {
        // Extra depth of a wide turn: the leading digit minus one, or 1 without a digit
        fun parseWideDepth(s: String): Int =
            if ("w" in s) {
                // "3Rw" gives 2 and "Rw" gives 1, while "R2" has no w and gives 0. Only the first
                // character is read as a digit.
                if (s[0].isDigit()) s[0].digitToInt() - 1 else 1
            } else 0
    }

    // The marked array, the loops and half all follow this value, but the band arrays in faces
    // name the last index 3 directly.
    private val cubeSize = 4

    // For the R entry, face 1 gets [-3] and turns whole, face 2 gets [-4] and stays still, and
    // faces 0, 4 and 5 get [-2, 3], which marks column x = 3.
    private val faces = arrayOf(
        EmptyContent(
            "R",
            T_2(1f, 0f, 0f, 10),
            arrayOf(intArrayOf(-2, 3), intArrayOf(-3), intArrayOf(-4), intArrayOf(-2, 0), intArrayOf(-2, 3), intArrayOf(-2, 3))
        ),
        EmptyContent(
            "L",
            T_2(-1f, 0f, 0f, 10),
            arrayOf(intArrayOf(-2, 0), intArrayOf(-4), intArrayOf(-3), intArrayOf(-2, 3), intArrayOf(-2, 0), intArrayOf(-2, 0))
        ),
        EmptyContent(
            "U",
            T_2(0f, 1f, 0f, 10),
            arrayOf(intArrayOf(-1, 0), intArrayOf(-1, 0), intArrayOf(-1, 0), intArrayOf(-1, 0), intArrayOf(-3), intArrayOf(-4))
        ),
        EmptyContent(
            "D",
            T_2(0f, -1f, 0f, 10),
            arrayOf(intArrayOf(-1, 3), intArrayOf(-1, 3), intArrayOf(-1, 3), intArrayOf(-1, 3), intArrayOf(-4), intArrayOf(-3))
        ),
        EmptyContent(
            "F",
            T_2(0f, 0f, 1f, 10),
            arrayOf(intArrayOf(-3), intArrayOf(-2, 0), intArrayOf(-2, 3), intArrayOf(-4), intArrayOf(-1, 3), intArrayOf(-1, 0))
        ),
        EmptyContent(
            "B",
            T_2(0f, 0f, -1f, 10),
            arrayOf(intArrayOf(-4), intArrayOf(-2, 3), intArrayOf(-2, 0), intArrayOf(-3), intArrayOf(-1, 0), intArrayOf(-1, 3))
        )
    )

    // getTextureIds returns this same array, so ids written into it are the ones drawFace binds.
    private val textureIds = IntArray(7)
    private val stickerTextures = arrayOf(
        PuzzleOverlays.sticker0, PuzzleOverlays.sticker1, PuzzleOverlays.sticker2, PuzzleOverlays.sticker3,
        PuzzleOverlays.sticker4, PuzzleOverlays.sticker5, PuzzleOverlays.sticker6)
    // One unit quad in strip order, reused by every sticker under its own translation. Seen from
    // +z it winds counter-clockwise.
    private val vertexBuffer =
        BufferUtils.toFloatBuffer(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))

    // The t coordinate runs opposite to y, so t = 0 lands on the quad's top edge.
    private val texCoordBuffer =
        BufferUtils.toFloatBuffer(floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f))

    // The first four axes entries are equal, so faces 0 to 3 share one axis and differ by 0, 90,
    // -90 and 180 degrees; faces 4 and 5 share another axis at -90 and 90.
    private val angles = floatArrayOf(0f, 90f, -90f, 180f, -90f, 90f)
    private val axes = arrayOf(
        T_2(0f, 1f, 0f, 10),
        T_2(0f, 1f, 0f, 10),
        T_2(0f, 1f, 0f, 10),
        T_2(0f, 1f, 0f, 10),
        T_2(1f, 0f, 0f, 10),
        T_2(1f, 0f, 0f, 10)
    )
}
