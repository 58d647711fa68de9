// Stand-in for Compose's AndroidPath (a Compose Path over an android.graphics.Path, kept in a) under its shrunk name F0.g_2.
package F0;

import android.graphics.Path;
import android.graphics.RectF;

public final class g_2 implements E_2 {
    public final Path a;

    public g_2(Path path) {
        this.a = path;
    }

    /** addPath(path, offset) */
    public void a(E_2 path, long offset) {
        a.addPath(((g_2) path).a, E0.b_2.x(offset), E0.b_2.y(offset));
    }

    /** getBounds() */
    public E0.c_2 b() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new E0.c_2(r.left, r.top, r.right, r.bottom);
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean c(E_2 path1, E_2 path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return a.op(((g_2) path1).a, ((g_2) path2).a, op);
    }
}
