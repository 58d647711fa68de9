/*
 * Supplies the face sequence for the facelet string and turns a colour index into a face letter
 * through its CubeFace ordinal, so the same enum serves both.
 */
package app.cube

import app.puzzle.CubeFace

/**
 * The order in which the search's facelet string lists the faces: U, R, F, D, L, B. A face value (and a colour index:
 * 0 red, 1 white, 2 green, 3 orange, 4 yellow, 5 blue) is a CubeFace ordinal, so value v is written as the letter of
 * CubeFace.values()[v].
 */
class FaceOrder {
    val faces = listOf(CubeFace.U, CubeFace.R, CubeFace.F, CubeFace.D, CubeFace.L, CubeFace.B)

    fun letter(value: Int): String = CubeFace.values()[value].name
}
