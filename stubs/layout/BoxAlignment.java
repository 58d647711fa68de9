// Stand-in for Compose's Arrangement object under the readable name layout.BoxAlignment.
package layout;

import uitree.Arrange;

public final class BoxAlignment {
    public static final Arrange start = a0.h_2.a;

    private BoxAlignment() {
    }
}
