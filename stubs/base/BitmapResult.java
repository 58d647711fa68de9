// Stand-in for kotlin.Pair under the name base.BitmapResult (field bitmap = first).
package base;

/**
 * Root of the Pair names (base.BitmapResult ← lang.BitmapResult ← W7.j_2). kotlin.Pair is final and keeps its
 * parts private, while the callers read fields, so the names form their own chain; new W7.j_2(a, b) answers to all.
 */
public class BitmapResult implements java.io.Serializable {
    public final Object bitmap;
    public final Object second;

    public BitmapResult(Object first, Object second) {
        this.bitmap = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapResult && java.util.Objects.equals(bitmap, ((BitmapResult) other).bitmap)
                && java.util.Objects.equals(second, ((BitmapResult) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(bitmap) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + bitmap + ", " + second + ")";
    }
}
