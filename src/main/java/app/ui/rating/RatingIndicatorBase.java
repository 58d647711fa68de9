/*
 * Maps colors to integer indexes and prepares drawing objects. The constructor fixes padding 0,
 * spacing 2, indexes 0 to 6, a path holding one rectangle from the origin to the width and height
 * taken from size, and two anti-aliased paints of stroke width 1, one FILL and one STROKE. indexAt
 * finds a color among those a subclass returns from segments and turns that position into an entry
 * of indexes.
 */
package app.ui.rating;

import android.graphics.Paint;

import java.util.NoSuchElementException;

import n1.r_2;

public abstract class RatingIndicatorBase {
    public long size;
    public final int padding;
    public final float spacing;
    public final Integer[] indexes;
    public final n1.h_2 path;
    public final Paint fillPaint;
    public final Paint strokePaint;

    public RatingIndicatorBase(long size) {
        this.size = size;
        this.padding = 0;
        this.spacing = 2.0F;
        int color = r_2.l;
        color = r_2.l;
        color = r_2.l;
        color = r_2.l;
        color = w8.a_2.i;
        color = r_2.l;
        color = r_2.l;
        color = r_2.l;
        this.indexes = new Integer[]{0, 1, 2, 3, 4, 5, 6};
        n1.h_2 path2 = w6.a_2.k();
        float width = m1.e_2.d(this.size);
        float height = m1.e_2.b(this.size);
        // The rectangle uses size as it is at construction; later writes to the mutable size field
        // do not rebuild path.
        path2.b(new m1.c_2(0.0F, 0.0F, width, height));
        this.path = path2;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(-16777216);
        paint2.setStrokeWidth(1.0F);
        this.fillPaint = paint2;
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(-1);
        paint2.setStrokeWidth(1.0F);
        this.strokePaint = paint2;
    }

    // Maps a color to its index; unknown colors fall back to the last index.
    public final int indexAt(long color) {
        Integer[] arr = this.indexes;
        int pos = ha.a_2.C(segments(), new r_2(color));
        int intValue;
        if (pos == -1) {
            p6.i_2.v(arr, "<this>");
            if (arr.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            intValue = arr[arr.length - 1].intValue();
        } else {
            // A match at position p returns indexes[p], which equals p for 0 to 6; a position of 7
            // or more throws ArrayIndexOutOfBoundsException.
            intValue = arr[pos];
        }
        return intValue;
    }

    /**
     * The order of the returned colors decides which index each color gets.
     */
    public abstract r_2[] segments();
}
