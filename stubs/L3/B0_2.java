// Stand-in for AndroidSVG's SVGAndroidRenderer under the shrunk name L3.B0_2 (canvas X, document Y, state Z, state stacks
// i0/j0/k0): L renders the root's rects, the view box scaled onto the viewport.
package L3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class B0_2 {
    public Canvas X;
    public Object Y;
    public Object Z;
    public Object i0;
    public Object j0;
    public Object k0;

    /** Sets the state's style. */
    public void X(z0_2 state, U_2 style) {
        state.style = style;
    }

    /** Saves the canvas before the document. */
    public void U() {
        X.save();
    }

    /** Restores the canvas after the document. */
    public void T() {
        X.restore();
    }

    public void L(V_2 root, E0.a_2 viewport, E0.a_2 viewBox, s_2 aspect) {
        E0.a_2 box = viewBox != null ? viewBox : viewport;
        // Scales each axis on its own and ignores aspect, where AndroidSVG applies
        // preserveAspectRatio, by default one uniform centred scale.
        float sx = viewport.d / box.d;
        float sy = viewport.e / box.e;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (int n = 0; n < root.rects.size(); n++) {
            float[] r = root.rects.get(n);
            paint.setColor(root.fills.get(n));
            RectF rect = new RectF(viewport.b + (r[0] - box.b) * sx, viewport.c + (r[1] - box.c) * sy,
                    viewport.b + (r[0] - box.b + r[2]) * sx, viewport.c + (r[1] - box.c + r[3]) * sy);
            X.drawRoundRect(rect, r[4] * sx, r[4] * sy, paint);
        }
    }
}
