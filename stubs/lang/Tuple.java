// Stand-in for kotlin.Triple under the name lang.Tuple (fields first, second, third).
package lang;

public class Tuple extends W7.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Tuple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
