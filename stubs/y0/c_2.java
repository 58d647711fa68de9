// Stand-in for Compose's Alignment (and its Companion's values) under its shrunk name y0.c_2; root of the alignment names.
package y0;

import uitree.Align;

public interface c_2 {
    Align X = new Align("topStart");
    Align j0 = new Align("center");
    Align o0 = new Align("centerVertically");
    Align p0 = new Align("top");
    Align s0 = new Align("centerHorizontally");
}
