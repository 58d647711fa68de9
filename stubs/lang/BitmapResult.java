// Stand-in for kotlin.Pair under the name lang.BitmapResult (fields first and second).
package lang;

public class BitmapResult extends base.BitmapResult {
    public final Object first;

    public BitmapResult(Object first, Object second) {
        super(first, second);
        this.first = first;
    }
}
