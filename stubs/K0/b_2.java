// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name K0.b_2 (as painterResource gives it: the drawable's id).
package K0;

/** A painter of a drawable resource; Icon / Image record its id. */
public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
