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
}
