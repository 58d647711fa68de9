package app.compose.content;

import B.r_2;

import F0.E_2;
import F0.q_2;

import android.graphics.Paint;

import app.theme.ColorConstants;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * size packs two floats into one long, with the first in the high 32 bits and the second in
 * the low 32 bits.
 */
public final class DotGrid {
	public long size;
	public final int columns;
	public final Paint maskPaint;
	public final F0.g_2 outline;
	public final Integer[] levels;

	public final int rows;
	public final E_2[] paths;
	public final Paint overlayPaint;

	@SuppressWarnings(value = "unchecked")
	public DotGrid(long size) {
		this.size = size;
		// Each value equals its own position, so colorIndex returns the matched index itself, or 6
		// when nothing matches.
		this.levels = new Integer[]{ 0, 1, 2, 3, 4, 5, 6 };

		this.outline = F0.i.a();
		{
			float width = E0.e_2.d(this.size);
			float height = E0.e_2.b(this.size);
			E0.c_2 rect = new E0.c_2(0.0f, 0.0f, width, height);

			r_2.s(this.outline, rect);
		}

		this.maskPaint = new android.graphics.Paint();
		{
			this.maskPaint.setAntiAlias(true);
			this.maskPaint.setStyle(android.graphics.Paint.Style.FILL);
			int fillColorValue;
				fillColorValue = android.graphics.Color.BLACK;
			this.maskPaint.setColor(fillColorValue);

			this.maskPaint.setStrokeWidth(1.0f);
		}

		this.overlayPaint = new android.graphics.Paint();
		{
			this.overlayPaint.setAntiAlias(true);
			this.overlayPaint.setStyle(android.graphics.Paint.Style.STROKE);
			int strokeColorValue;
				strokeColorValue = -1;
			this.overlayPaint.setColor(strokeColorValue);

			this.overlayPaint.setStrokeWidth(1.0f);
		}

		this.rows = 4;
		this.columns = 4;
		// The cell edge comes only from the high half, split four ways. A high half of 400f gives
		// 100f cells.
		float cellSize = Float.intBitsToFloat((int) (size >> 32)) / 4;

		ArrayList shapes = new ArrayList<>();
		Integer[] dimensions = new Integer[]{ this.rows, this.columns };
		// Cells are added row by row. With 100f cells, row 1 column 2 spans x 200..300 and y
		// 100..200, giving 16 cells in total.
		for (int rowIndex = 0; rowIndex < dimensions[0]; rowIndex++) {
			int columnIndex = 0;
			while(columnIndex < dimensions[1]) {
				float columnX = columnIndex * cellSize;
				// columnIndex is incremented before the right edge is computed, so that edge uses
				// the next column's start.
				columnIndex++;
				F0.g_2 shape = F0.i.a();

				float left;
				float right;
				{
					// corners packed as two floats in one long, x in the high half
					long topLeft = (long)Float.floatToRawIntBits(columnX) << 32 | (long)Float.floatToRawIntBits((float)rowIndex * cellSize) & 0xFFFFFFFFL;
					long bottomRight = (long)Float.floatToRawIntBits((float)(columnIndex) * cellSize) << 32 | (long)Float.floatToRawIntBits((float)(rowIndex + 1) * cellSize) & 0xFFFFFFFFL;
					left = Float.intBitsToFloat((int)(topLeft >> 32));
					float top = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
					right = Float.intBitsToFloat((int)(bottomRight >> 32));
					float bottom = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));
					E0.c_2 rectangle = new E0.c_2(left, top, right, bottom);
					r_2.s(shape, rectangle);
				}

				shapes.add(shape);
			}
		} this.paths = (E_2[]) shapes.toArray(new E_2[0]);

		// Both halves are rewritten from the same cell edge, making the stored size square. For
		// example, 400x300 becomes 400x400.
		this.size = (long) Float.floatToRawIntBits(this.rows * cellSize) << 32 | Float.floatToRawIntBits(this.columns * cellSize) & 0xFFFFFFFFL;
	}

	/**
	 * Looks up the color's position among the seven colors entries and maps it through
	 * levels.
	 */
	public final int colorIndex(long color) {
		int index = kotlin.collections.ArraysKt.indexOf(this.colors(), new q_2(color));

		if (index == -1) {
			if (this.levels.length == 0) {
				throw new NoSuchElementException("Array is empty.");
			}
			return this.levels[this.levels.length - 1];
		}
		return this.levels[index];
	}

	/**
	 * Returns seven fresh q_2 values in a fixed order. colorIndex maps position i to levels[i], so
	 * reordering changes its results.
	 */
	public final q_2[] colors() {
			long redColor = q_2.e;
			q_2 red = new q_2(redColor);

			long whiteColor = q_2.d;
			q_2 white = new q_2(whiteColor);

			long greenColor = q_2.f;
			q_2 green = new q_2(greenColor);

			long orangeColor = ColorConstants.orange;
			q_2 orange = new q_2(orangeColor);

			long yellowColor = q_2.h;
			q_2 yellow = new q_2(yellowColor);

			long blueColor = q_2.g;
			q_2 blue = new q_2(blueColor);

			long blackColor = q_2.c;
			q_2 black = new q_2(blackColor);

			q_2[] colors = new q_2[]{
				red, white,
				green,
				orange,
				yellow,
				blue, black
			};

			return colors;
	}
}
