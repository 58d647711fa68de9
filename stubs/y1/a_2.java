// Stand-in for ConstraintLayout-compose's ConstrainScope under its shrunk name y1.a_2 (b parent, c start, d top, e end, f bottom).
package y1;

import uitree.Anchor;

public class a_2 {
    public final b_2 b;
    public final Anchor c, d, e, f;

    public a_2(b_2 self, b_2 parent) {
        this.b = parent;
        this.c = self.c;
        this.d = self.d;
        this.e = self.e;
        this.f = self.f;
    }
}
