package app.compose.content;

import B.r_2;

import F0.E_2;
import F0.q_2;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * sizeParam packs two floats into one long, with the first in the high 32 bits and the second in
 * the low 32 bits.
 */
public final class DotGrid {
	public long sizeParam;
	public final int columns;
	public final Paint fillPaint;
	public final F0.g_2 path;
	public final Integer[] levels;

	public final int rows;
	public final E_2[] cells;
	public final Paint strokePaint;

	// The same members under the names ImagePaletteTask reads: the grid's packed size, its cell
	// paths, the outline of the whole grid, the paint of the cell lines drawn over a camera frame
	// (strokePaint) and the paint that masks all but one cell (fillPaint).
	public final long size;
	public final E_2[] paths;
	public final F0.g_2 outline;
	public final Paint overlayPaint;
	public final Paint maskPaint;

	@SuppressWarnings(value = "unchecked")
	public DotGrid(long sizeParam) {
		this.sizeParam = sizeParam;
		int ignored0 = q_2.l;
		int ignored1 = q_2.l;
		int ignored2 = q_2.l;
		int ignored3 = q_2.l;
		int ignored4 = Y6.a_2.d;
		int ignored5 = q_2.l;
		int ignored6 = q_2.l;
		int ignored7 = q_2.l;
		// Each value equals its own position, so indexFor returns the matched index itself, or 6
		// when nothing matches.
		this.levels = new Integer[]{ 0, 1, 2, 3, 4, 5, 6 };

		this.path = F0.i.a();
		{
			float left = E0.e_2.d(this.sizeParam);
			float top = E0.e_2.b(this.sizeParam);
			E0.c_2 rect = new E0.c_2(0.0f, 0.0f, left, top);

			r_2.s(this.path, rect);
		}

		this.fillPaint = new android.graphics.Paint();
		{
			this.fillPaint.setAntiAlias(true);
			this.fillPaint.setStyle(android.graphics.Paint.Style.FILL);
			int fillColorValue;
				fillColorValue = android.graphics.Color.BLACK;
			this.fillPaint.setColor(fillColorValue);

			this.fillPaint.setStrokeWidth(1.0f);
		}

		this.strokePaint = new android.graphics.Paint();
		{
			this.strokePaint.setAntiAlias(true);
			this.strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
			int strokeColorValue;
				strokeColorValue = -1;
			this.strokePaint.setColor(strokeColorValue);

			this.strokePaint.setStrokeWidth(1.0f);
		}

		this.rows = 4;
		this.columns = 4;
		// The cell edge comes only from the high half, split four ways. A high half of 400f gives
		// 100f cells.
		float cellSizeParam = Float.intBitsToFloat((int) (sizeParam >> 32)) / 4;

		ArrayList shapes = new ArrayList<>();
		Integer[] sizeParams = new Integer[]{ this.rows, this.columns };
		// Cells are added row by row. With 100f cells, row 1 column 2 spans x 200..300 and y
		// 100..200, giving 16 cells in total.
		for (int rowIndex = 0; rowIndex < sizeParams[0]; rowIndex++) {
			int columnIndex = 0;
			while(columnIndex < sizeParams[1]) {
				float columnX = columnIndex * cellSizeParam;
				// columnIndex is incremented before the right edge is computed, so that edge uses
				// the next column's start.
				columnIndex++;
				F0.g_2 shape = F0.i.a();

				float leftBottom;
				float rightTop;
				{
					// corners packed as two floats in one long, x in the high half
					long leftBottomParam = (long)Float.floatToRawIntBits(columnX) << 32 | (long)Float.floatToRawIntBits((float)rowIndex * cellSizeParam) & 0xFFFFFFFFL;
					long rightTopParam = (long)Float.floatToRawIntBits((float)(columnIndex) * cellSizeParam) << 32 | (long)Float.floatToRawIntBits((float)(rowIndex + 1) * cellSizeParam) & 0xFFFFFFFFL;
					leftBottom = Float.intBitsToFloat((int)(leftBottomParam >> 32));
					float top = Float.intBitsToFloat((int)(leftBottomParam & 0xFFFFFFFFL));
					rightTop = Float.intBitsToFloat((int)(rightTopParam >> 32));
					float bottom = Float.intBitsToFloat((int)(rightTopParam & 0xFFFFFFFFL));
					E0.c_2 rectangle = new E0.c_2(leftBottom, top, rightTop, bottom);
					r_2.s(shape, rectangle);
				}

				shapes.add(shape);
			}
		} this.cells = (E_2[]) shapes.toArray(new E_2[0]);

		// Both halves are rewritten from the same cell edge, making the stored size square. For
		// example, 400x300 becomes 400x400.
		this.sizeParam = (long) Float.floatToRawIntBits(this.rows * cellSizeParam) << 32 | Float.floatToRawIntBits(this.columns * cellSizeParam) & 0xFFFFFFFFL;
		this.size = this.sizeParam;
		this.paths = this.cells;
		this.outline = this.path;
		this.overlayPaint = this.strokePaint;
		this.maskPaint = this.fillPaint;
	}

	/**
	 * The colour table's index of a colour (ImagePaletteTask's name for indexFor): the colour's
	 * position in createCellRects, or 6 when the table lacks it.
	 */
	public final int colorIndex(long color) {
		return indexFor(color);
	}

	/**
	 * Looks up the point's position among the seven createCellRects entries and maps it through
	 * levels.
	 */
	public final int indexFor(long point) {
		int index = X7.k_2.C0(this.createCellRects(), new q_2(point));

		if (index == -1) {
			if (this.levels.length == 0) {
				throw new NoSuchElementException("Array is empty.");
			}
			return this.levels[this.levels.length - 1];
		}
		return this.levels[index];
	}

	/**
	 * Returns seven fresh q_2 values in a fixed order. indexFor maps position i to levels[i], so
	 * reordering changes its results.
	 */
	public final q_2[] createCellRects() {
			int ignored = q_2.l;

			long redColor = q_2.e;
			q_2 redRange = new q_2(redColor);

			long greenColor = q_2.d;
			q_2 greenRange = new q_2(greenColor);

			long blueColor = q_2.f;
			q_2 blueRange = new q_2(blueColor);

			long whiteColor = Y6.a_2.a;
			q_2 whiteRange = new q_2(whiteColor);

			long cyanColor = q_2.h;
			q_2 cyanRange = new q_2(cyanColor);

			long yellowColor = q_2.g;
			q_2 yellowRange = new q_2(yellowColor);

			long blackColor = q_2.c;
			q_2 blackRange = new q_2(blackColor);

			q_2[] colorRangeList = new q_2[]{
				redRange, greenRange,
				blueRange,
				whiteRange,
				cyanRange,
				yellowRange, blackRange
			};

			return colorRangeList;
	}
}
