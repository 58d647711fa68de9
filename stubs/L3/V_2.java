// Stand-in for AndroidSVG's SVG.Svg root element under the shrunk name L3.V_2: view box o, aspect n, d, width r, height s,
// and its <rect> children (x, y, width, height, rx, fill colour each).
package L3;

import java.util.ArrayList;
import java.util.List;

public final class V_2 {
    public E0.a_2 o;
    public s_2 n;
    public Boolean d;
    public E_2 r;
    public E_2 s;
    public final List<float[]> rects = new ArrayList<>();
    public final List<Integer> fills = new ArrayList<>();
}
