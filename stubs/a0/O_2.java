// Stand-in for Compose's PaddingValuesImpl (start, top, end, bottom in dp) under its shrunk name a0.O_2.
package a0;

public class O_2 implements insets.Insets {
    public final float start, top, end, bottom;

    public O_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
