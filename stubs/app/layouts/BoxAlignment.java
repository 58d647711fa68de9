// Stand-in for Compose's Arrangement object under the readable name app.layouts.BoxAlignment.
package app.layouts;

import uitree.Arrange;

public final class BoxAlignment {
    public static final Arrange TOP = a0.h_2.b;

    private BoxAlignment() {
    }
}
