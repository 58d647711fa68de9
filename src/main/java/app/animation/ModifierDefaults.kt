/*
 * Draws a four-faced puzzle with OpenGL ES 1.x fixed-function calls, as an Animator built with a
 * CullState whose culling is disabled. Both draw passes translate to center, then for each of the
 * four face slots take a color-index array from the state held in style and hand it to drawFace.
 * drawFace places the face with nested push, rotate and translate steps, then draws nine triangles
 * from the shared vertex buffer. The turning and still passes call shouldDrawSticker with opposite
 * flags, so between them each sticker is drawn in exactly one pass.
 */
package app.animation

import androidx.lifecycle.T_2
import app.buffer.floatBufferOf
import app.overlay.PuzzleOverlay
import app.security.a_2
import java.nio.FloatBuffer
import javax.microedition.khronos.opengles.GL10
import org.worldcubeassociation.tnoodle.puzzle.PyraminxPuzzle

class ModifierDefaults() : Animator(CullState().apply {
    enabled = false
    cullFace = GL10.GL_BACK
    frontFace = GL10.GL_CW
    period = 10L
}) {
    // Starts as a fresh state; the draw methods read style, not this field.
    private var puzzleState: a_2 = PyraminxPuzzle().PyraminxState()
    override fun getPuzzleState(): a_2 = puzzleState
    override fun setPuzzleState(state: a_2) {
        puzzleState = state
    }
    // drawSticker colors stickers only with flat RGB values from colors, so no textures or texture
    // ids are supplied.
    override fun getStickerTextures(): Array<PuzzleOverlay>? = null
    override fun getTextureIds(): IntArray? = null
    override fun getModes(): Array<PyraminxFace> = faces
    /*_____________________________________________________________________________________ Puzzle 3D Animations Magnitudes____*/
    override fun turnAngle(turn: String): Float = 120f
    
    // Pushes a matrix so the center translation is undone by the final pop and does not leak into
    // the caller's transform.
    override fun drawTurningStickers(gl: GL10, layers: Array<IntArray>, turn: String) {
        gl.glPushMatrix()
        /*___________________________________________________________________________________ Move to puzzle center________________*/
        gl.glTranslatef(center.Y as Float, center.Z as Float, center.i0 as Float)
        /*---------------------------------------------- Draw Faces ----------------------*/
        repeat(4) { f ->
            val face = (style as PyraminxPuzzle.PyraminxState).X[when (f) {
                // Slots 0 and 1 swap, and so do 2 and 3: slot 0, the face laid flat in drawFace,
                // shows X[1].
                0 -> 1
                1 -> 0
                2 -> 3
                3 -> 2
                else -> throw Exception("Unidentified Face")
            }]
            // Passes layers[f], so layers needs at least four entries, one per face slot.
            drawFace(gl, face, f, true, layers[f], turn)
        }
        gl.glPopMatrix()
    }
    override fun drawStillStickers(gl: GL10, layers: Array<IntArray>, turn: String) {
        gl.glPushMatrix()
        /*---------------------------------------------- Move to puzzle center ----------*/
        gl.glTranslatef(center.Y as Float, center.Z as Float, center.i0 as Float)
        /*---------------------------------------------- Draw Faces ----------------------*/
        repeat(4) { f ->
            val face = (style as PyraminxPuzzle.PyraminxState).X[when (f) {
                // Same face swap as drawTurningStickers; both passes must agree or stickers are drawn twice
                // or never.
                0 -> 1
                1 -> 0
                2 -> 3
                3 -> 2
                else -> throw Exception("Unidentified Face")
            }]
            drawFace(gl, face, f, false, layers[f], turn)
        }
        gl.glPopMatrix()
    }
    
    // stickers maps drawing position s (a triangle in vertices) to an index into face. For f = 0
    // and s = 0, triangle 0 is filled with colors[face[6]]; slots 1 and 2 share one order.
    fun drawFace(gl: GL10, face: IntArray, f: Int, isLayer:Boolean, layer:IntArray, turn:String){
        val stickers = when(f) {
            0 -> intArrayOf(6, 8, 7, 5, 0, 1, 2, 4, 3)
            1 -> intArrayOf(0, 8, 1, 2, 6, 7, 5, 4, 3)
            2 -> intArrayOf(0, 8, 1, 2, 6, 7, 5, 4, 3)
            3 -> intArrayOf(3, 2, 4, 5, 0, 1, 8, 7, 6)
            else -> throw Exception("Unidentified Face")
        }
        // Slot 0 moves down by 0.8660254 (the height of a unit-side triangle), turns -90 degrees
        // about X to lie flat, then moves back up; three pushes are matched by three pops.
        if (f == 0){
            gl.glPushMatrix()
            gl.glTranslatef(0f, -0.8660254f, 0f)
            gl.glPushMatrix()
            gl.glRotatef(-90f, 1f, 0f, 0f)
            gl.glPushMatrix()
            gl.glTranslatef(0f, 0.8660254f, 0f)
            repeat(9){ s ->
                if (shouldDrawSticker(isLayer, layer, turn, s)) drawSticker(gl, colors[face[stickers[s]]], s)
            }
            gl.glPopMatrix()
            gl.glPopMatrix()
            gl.glPopMatrix()
        } else {
            gl.glPushMatrix()
            // Slots 1, 2 and 3 are spun about Y by 0, 120 and -120 degrees, placing the three
            // upright faces a third of a turn apart.
            gl.glRotatef(when(f){
                2 -> 120f
                3 -> -120f
                else -> 0f
            }, 0f, 1f, 0f)
            gl.glPushMatrix()
            gl.glTranslatef(0f, -0.05f, 0.5760254f)
            gl.glPushMatrix()
            // 19.471222 degrees is arcsin(1/3), the tilt of a regular tetrahedron's side face from
            // vertical.
            gl.glRotatef(-19.471222f, 1f, 0f, 0f)
            gl.glPushMatrix()
            // Sticker y values run from -1.7320508 to 0.8660254; this shift moves that range to
            // -0.8660254 to 1.7320508.
            gl.glTranslatef(0f, 0.8660254f, 0f)
            repeat(9){ s ->
                if (shouldDrawSticker(isLayer, layer, turn, s)) drawSticker(gl, colors[face[stickers[s]]], s)
            }
            gl.glPopMatrix()
            gl.glPopMatrix()
            gl.glPopMatrix()
            gl.glPopMatrix()
        }
    }
    
    // Triangle i starts at vertex i * 3, so i must be 0 to 8. It is filled in the sticker color,
    // then outlined as a line loop with color (0, 0, 0, 0).
    fun drawSticker(gl: GL10, color: FloatArray, i: Int) {
        gl.glPushMatrix()
        gl.glColor4f(color[0], color[1], color[2], 1.0f)
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices)
        gl.glDrawArrays(GL10.GL_TRIANGLES, i * 3, 3)
        gl.glEnable(GL10.GL_LINE_SMOOTH)
        gl.glColor4f(0f, 0f, 0f, 0f)
        gl.glDrawArrays(GL10.GL_LINE_LOOP, i * 3, 3)
        gl.glPopMatrix()
    }
    
    /*_________________________________________________________________________________________________Sticker Colors_______*/
    private val colors: Array<FloatArray> = arrayOf(
        floatArrayOf(0.0f, 1.0f, 0.0f), // 0 green
        floatArrayOf(1.0f, 1.0f, 0.0f), // 1 yellow
        floatArrayOf(1.0f, 0.0f, 0.0f), // 2 red
        floatArrayOf(0.0f, 0.0f, 1.0f), // 3 blue
        floatArrayOf(.26f, .26f, .26f) // 4 gray
    )
    /*-_____________________________________________________________________________________Holds Geometry of the Stickers_______*/
    // One triangle per sticker of a face, two coordinates per vertex
    private val vertices: FloatBuffer = floatBufferOf(
        /*____________________________________________________________- 0 -_____*/
        -0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 0.8660254f,
        /*____________________________________________________________- 1 -_____*/
        -1.0f, -0.8660254f, 0.0f, -0.8660254f, -0.5f, 0.0f,
        /*____________________________________________________________- 2 -_____*/
        -0.5f, 0.0f, 0.0f, -0.8660254f, 0.5f, 0.0f,
        /*____________________________________________________________- 3 -_____*/
        1.0f, -0.8660254f, 0.0f, -0.8660254f, 0.5f, 0.0f,
        /*____________________________________________________________- 4 -_____*/
        -1.5f, -1.7320508f, -0.5f, -1.7320508f, -1.0f, -0.8660254f,
        /*____________________________________________________________- 5 -_____*/
        -1.0f, -0.8660254f, -0.5f, -1.7320508f, -0.0f, -0.8660254f,
        /*____________________________________________________________- 6 -_____*/
        -0.5f, -1.7320508f, 0.5f, -1.7320508f, 0.0f, -0.8660254f,
        /*____________________________________________________________- 7 -_____*/
        -0.0f, -0.8660254f, 0.5f, -1.7320508f, 1.0f, -0.8660254f,
        /*____________________________________________________________- 8 -_____*/
        0.5f, -1.7320508f, 1.0f, -0.8660254f, 1.5f, -1.7320508f,
    )
    // The Y, Z and i0 fields are cast to Float and used as the x, y and z of the center
    // translation and of the face points.
    private val center = T_2(0f, 0.25f, 0f, 10)
    // Each entry has a name, a point offset from center (for B, -1.7320508 along z) and four
    // sticker lists, one per face slot, of which one list is empty.
    private val faces = arrayOf(
        PyraminxFace("U", T_2(0f, 1f, 0f, 10), arrayOf(intArrayOf(), intArrayOf(0, 1, 2, 3), intArrayOf(0, 1, 2, 3), intArrayOf(0, 1, 2, 3))),
        PyraminxFace("R", T_2((center.Y as Float) + 1.5f, (center.Z as Float) - 0.8660254f, (center.i0 as Float) + 0.8660254f, 10), arrayOf(intArrayOf(8, 3, 6, 7), intArrayOf(8, 3, 6, 7), intArrayOf(4, 1, 5, 6), intArrayOf())),
        PyraminxFace("L", T_2((center.Y as Float) - 1.5f, (center.Z as Float) - 0.8660254f, (center.i0 as Float) + 0.8660254f, 10), arrayOf(intArrayOf(4, 1, 5, 6), intArrayOf(4, 1, 5, 6), intArrayOf(), intArrayOf(8, 3, 6, 7))),
        PyraminxFace("B", T_2((center.Y as Float) + 0f, (center.Z as Float) - 0.8660254f, (center.i0 as Float) - 1.7320508f, 10), arrayOf(intArrayOf(0, 1, 2, 3), intArrayOf(), intArrayOf(8, 3, 6, 7), intArrayOf(4, 1, 5, 6)))
    )
    companion object {
        // The layer pass draws the stickers of the turning layer, the other pass draws the rest
        @JvmStatic
        fun shouldDrawSticker(isLayer:Boolean, layer:IntArray, turn:String, s:Int): Boolean {
            return when{
                isLayer && layer.isNotEmpty() -> {
                    if (turn[0].isLowerCase()) layer[0] == s else layer.contains(s)
                }
                // With an empty layer list the face is drawn entirely in the still pass.
                isLayer && layer.isEmpty() -> false
                !isLayer && layer.isEmpty() -> true
                turn[0].isLowerCase() && layer[0] != s || !layer.contains(s) -> true
                else -> false
            }
        }
    }
}
