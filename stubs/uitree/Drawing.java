// Stand-in for Compose's CanvasDrawScope: the draw scope a Canvas's draw lambda runs in, drawing onto an android Canvas when one is given.
package uitree;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/** Counts what is drawn (shown on the canvas node as paths=n), keeps the filled shapes' colours and draws it onto canvas if not null. */
public final class Drawing implements H0.d_2 {
    public final Canvas canvas;
    public int paths;
    /** The colours of the filled shapes (#RRGGBB), in drawing order. */
    public final List<String> fills = new ArrayList<>();

    public Drawing(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void drawPath(F0.E_2 path, long color, H0.g_2 style) {
        paths++;
        if (style == null) {
            fills.add(UiNode.hex(color));
        }
        if (canvas != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(F0.q_2.argb(color));
            if (style != null) {
                paint.setStyle(Paint.Style.STROKE);
                // Only the stroke width is carried over; Compose's Stroke cap, join, miter and
                // path effect are not applied here.
                paint.setStrokeWidth(style.width);
            }
            canvas.drawPath(((F0.g_2) path).a, paint);
        }
    }
}
