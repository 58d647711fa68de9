package app.animation

import androidx.lifecycle.T_2
import app.overlay.PuzzleOverlay
import app.overlay.PuzzleOverlays
import app.util.BufferUtils
import javax.microedition.khronos.opengles.GL10
import org.worldcubeassociation.tnoodle.puzzle.CubePuzzle

/**
 * Front faces are culled and clockwise counts as front, so only counter-clockwise quads are drawn,
 * such as the vertex strip below.
 */
class CubeRenderer() : Animator(CullState().apply {
    enabled = true
    cullFace = GL10.GL_FRONT
    frontFace = GL10.GL_CW
    period = 10L
}) {
    private var cubeState: g9.a_2 = f9.c_2().CubeState()

    // Face h reads cube.X in the order 2, 0, 3, 5, 1, 4, the same order drawOverlay uses. This
    // pass draws the marked stickers and drawOverlay draws the rest.
    override fun drawLayers(gl: GL10, stickers: Array<IntArray>, turn: String) {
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
            drawFace(gl, state, h, stickers[h], true, turn)
        }
    }

    override fun drawOverlay(gl: GL10, stickers: Array<IntArray>, turn: String) {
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
            drawFace(gl, state, h, stickers[h], false, turn)
        }
    }

    // For example, "R2" gives 180 and "R'" gives 90. A "2" anywhere in the string counts.
    override fun measure(turn: String): Float =
        if ("2" in turn) 180f else 90f

    override fun getStyle(): g9.a_2 = cubeState

    override fun getPieces(): Array<PuzzleOverlay> = stickerTypes

    override fun getIds(): IntArray = textureIds

    override fun getModes(): Array<EmptyContent> = faces

    override fun setStyle(state: g9.a_2) {
        cubeState = state
    }

    private fun drawFace(
        gl: GL10,
        stickers: Array<IntArray>,
        pos: Int,
        axis: IntArray,
        base: Boolean,
        slice: String
    ) {
        // The angles and axes tables are read at the same pos, so both need six entries in face
        // order.
        val coordinates: T_2 = axes[pos]
        gl.glPushMatrix()
        gl.glRotatef(
            angles[pos],
            coordinates.Y as Float,
            coordinates.Z as Float,
            coordinates.i0 as Float
        )
        val semantics =
            cubeSize / 2f
        // Shifts the grid by half its size, so a 4x4 face spans -2..2 and lies at z = 2 in the
        // rotated frame.
        gl.glTranslatef(-semantics, -semantics, semantics)
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertexBuffer)
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer)
        // Marks the stickers of this face that belong to the turning layer
        val positionStates = Array(cubeSize) { BooleanArray(cubeSize) }
        // The first code -4 marks nothing and -3 marks the whole face. In the draw loop below, -1
        // marks a band of rows and -2 a band of columns. The second value is edge 0 or edge 3, and
        // the band reaches parseWideDepth further inward. For example, (-2, 3) with "3Rw" has
        // depth 2 and marks columns 1..3.
        if (axis[0] != -4) {
            val targetStartCol: Int
            val targetEndCol: Int
            when {
                axis[0] == -3 || axis[0] == -2 -> {
                    targetStartCol = 0
                    targetEndCol = cubeSize
                }

                axis[0] == -1 && axis[1] == 0 -> {
                    targetStartCol = 0
                    targetEndCol = axis[1] + parseWideDepth(slice) + 1
                }

                axis[0] == -1 -> {
                    targetStartCol = axis[1] - parseWideDepth(slice)
                    targetEndCol = axis[1] + 1
                }

                else -> {
                    targetStartCol = 0
                    targetEndCol = 0
                }
            }
            val targetStartRow: Int
            val targetEndRow: Int
            when {
                axis[0] == -3 -> {
                    targetStartRow = 0
                    targetEndRow = cubeSize
                }

                axis[0] == -2 && axis[1] == 0 -> {
                    targetStartRow = 0
                    targetEndRow = axis[1] + parseWideDepth(slice) + 1
                }

                axis[0] == -2 -> {
                    targetStartRow = axis[1] - parseWideDepth(slice)
                    targetEndRow = axis[1] + 1
                }

                axis[0] == -1 -> {
                    targetStartRow = 0
                    targetEndRow = cubeSize
                }

                else -> {
                    targetStartRow = 0
                    targetEndRow = 0
                }
            }
            for (x in targetStartCol until targetEndCol) {
                for (y in targetStartRow until targetEndRow) {
                    positionStates[x][y] = true
                }
            }
        }
        for (y in 0 until cubeSize) {
            for (x in 0 until cubeSize) {
                // With base set this pass draws the marked stickers, and without it the unmarked
                // ones. Across both passes each sticker is drawn once.
                if (positionStates[y][x] && base ||
                    !positionStates[y][x] && !base
                ) {
                    val textureId = stickers[y][x]
                    gl.glPushMatrix()
                    gl.glTranslatef(
                        x.toFloat(),
                        (cubeSize - 1 - y).toFloat(),
                        0f
                    )
                    // Sticker values index textureIds, so they must lie in 0..6.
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
                // For example, "3Rw" gives 2 and "Rw" gives 1. Without "w" any digit is ignored
                // and the depth is 0.
                if (s[0].isDigit()) s[0].digitToInt() - 1 else 1
            } else 0
    }

    // The edge index 3 in the faces table assumes this size.
    private val cubeSize = 4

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

    private val textureIds = IntArray(7)
    private val stickerTypes = arrayOf(
        PuzzleOverlays.sticker0, PuzzleOverlays.sticker1, PuzzleOverlays.sticker2, PuzzleOverlays.sticker3,
        PuzzleOverlays.sticker4, PuzzleOverlays.sticker5, PuzzleOverlays.sticker6)
    private val vertexBuffer =
        BufferUtils.toFloatBuffer(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))

    // t runs opposite to y, so t = 0 meets the quad's top edge.
    private val texCoordBuffer =
        BufferUtils.toFloatBuffer(floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f))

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
