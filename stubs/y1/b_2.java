// Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference under its shrunk name y1.b_2 (c start, d top, e end, f bottom).
package y1;

import uitree.Anchor;

public class b_2 {
    public final Object id;
    public final Anchor c, d, e, f;

    public b_2(Object id) {
        this.id = id;
        this.c = new Anchor(this, "start");
        this.d = new Anchor(this, "top");
        this.e = new Anchor(this, "end");
        this.f = new Anchor(this, "bottom");
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
