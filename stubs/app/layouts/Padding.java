// Stand-in for Compose's PaddingValuesImpl under the readable name app.layouts.Padding; an instance of every padding-values name.
package app.layouts;

public class Padding extends a0.O_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
