// Stand-in for Compose's Arrangement object under its shrunk name a0.h_2 (a Start, b Top, d Center, e SpaceBetween).
package a0;

import uitree.Arrange;

public final class h_2 {
    public static final Arrange a = new Arrange("start");
    public static final Arrange b = new Arrange("top");
    public static final Arrange d = new Arrange("center");
    public static final Arrange e = new Arrange("spaceBetween");

    private h_2() {
    }
}
