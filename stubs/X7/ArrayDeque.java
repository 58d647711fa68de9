// Stand-in for kotlin.collections.ArrayDeque under the name X7.ArrayDeque (b = size; the NavController's back queue).
package X7;

public class ArrayDeque<E> extends java.util.ArrayList<E> {
    public ArrayDeque() {
    }

    /** size */
    public final int b() {
        return size();
    }

    /** lastOrNull() */
    public final E lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
