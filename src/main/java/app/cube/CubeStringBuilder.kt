/*
 * Concatenates the faces in the order's sequence, each face's rows top to bottom and each row's
 * cells left to right, with every cell mapped through the order's letter lookup.
 */
package app.cube

/**
 * The 96 facelet letters the search reads, from the six 4x4 faces indexed by CubeFace ordinal (the image mapper's
 * layout): faces in [order], each row by row. A cell outside the colours 0 to 5 fails with an index error.
 */
class CubeStringBuilder(private val order: FaceOrder, private val faces: Array<Array<IntArray>>) {
    /**
     * Six faces of 4x4 cells give 6 * 16 = 96 letters.
     */
    fun build(): String = order.faces.joinToString("") { face ->
        faces[face.ordinal].joinToString("") { row -> row.joinToString("") { order.letter(it) } }
    }
}
