/*
 * Builds one rectangular path for each grid cell, using square cells so that the larger of rows
 * and columns fits into minDimension of size. It then sets size from a cell count chosen by
 * padding.
 */
package tiling

import core.Points
import geometry.Bounds
import geometry.Extents
import geometry.Predicates
import graphics.CharOps
import layout.PositionUtils
import app.ui.rating.RatingIndicatorBase
import shapes.ShapePath

/**
 * Splits its area into a grid of [rows] x [columns] rectangular tile paths and
 * sets its size from the resulting cell size.
 */
abstract class TileGrid(
    columns: Int,
    anchorSlots: Int,
    rows: Int,
    size: Long
) : RatingIndicatorBase(size) {
    val columns = columns
    val anchor = anchorSlots
    val rows = rows

    val tiles: Array<ShapePath>

    init {
        // For example, with a minDimension of 200, 3 columns and 4 rows, cellSize is 200 / 4 = 50.
        val cellSize = Extents.minDimension(size) / maxOf(columns, rows)
        val generated = mutableListOf<ShapePath>()

        // Rows form the outer loop, so tiles are in row-major order and the cell at row r, column
        // c is at index r * columns + c.
        repeat(rows) { row ->
            repeat(columns) { column ->
                val start = Points.of(cellSize * column, cellSize * row)
                val end = Points.of(cellSize * (column + 1), cellSize * (row + 1))
                generated += CharOps.newPath().apply {
                    addRect(
                        Bounds(
                            Predicates.x(start),
                            Predicates.y(start),
                            Predicates.x(end),
                            Predicates.y(end)
                        )
                    )
                }
            }
        }
        tiles = generated.toTypedArray()

        // With padding 1 or 3, anchor sets the width in cells, and with values above 3 it sets the
        // height. For example, with cellSize 50, 4 rows and anchor 2, padding 1 gives 100 by 200.
        this.size = when (padding) {
            0 -> PositionUtils.size(cellSize * columns, cellSize * rows)
            1 -> PositionUtils.size(cellSize * anchor, cellSize * rows)
            2 -> PositionUtils.size(cellSize * columns, cellSize * rows)
            3 -> PositionUtils.size(cellSize * anchor, cellSize * rows)
            else -> PositionUtils.size(cellSize * columns, cellSize * anchor)
        }
    }
}
