// Stand-in for Compose's RoundedCornerShape under its shrunk name e0.d_2 (corners topStart, topEnd, bottomEnd, bottomStart).
package e0;

import app.shapes.FixedCorner;

public class d_2 extends uitree.ShapeValue {
    public final FixedCorner topStart, topEnd, bottomEnd, bottomStart;

    public d_2(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        super("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
