// Stand-in for kotlin.Pair under its shrunk name W7.j_2 (see base/BitmapResult.java for the chain).
package W7;

public class j_2 extends lang.BitmapResult {
    public j_2(Object first, Object second) {
        super(first, second);
    }

    /** Pair.component getters, as the camera's Next reads its turn. */
    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }
}
