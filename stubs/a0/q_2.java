// Stand-in for Compose's BoxWithConstraintsScope(Impl) under its shrunk name a0.q_2 (a density, b constraints).
package a0;

public class q_2 {
    public final uitree.Density a;
    /** Constraints, packed as s1.a_2 packs them. */
    public final long b;

    public q_2(uitree.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The scope of a BoxWithConstraints filling the screen of context: its density, and the display size as max constraints. */
    public static q_2 of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new q_2(new uitree.Density(m.density), s1.a_2.of(m.widthPixels, m.heightPixels));
    }
}
