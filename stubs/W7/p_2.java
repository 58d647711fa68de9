// Stand-in for kotlin.Triple under its shrunk name W7.p_2 (fields X, Y, Z = first, second, third).
package W7;

/** Root of the Triple names (W7.p_2 ← lang.Tuple); kotlin.Triple is final, so the names form their own chain. */
public class p_2 implements java.io.Serializable {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public p_2(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && java.util.Objects.equals(X, ((p_2) other).X)
                && java.util.Objects.equals(Y, ((p_2) other).Y) && java.util.Objects.equals(Z, ((p_2) other).Z);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(X, Y, Z);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ", " + Z + ")";
    }
}
