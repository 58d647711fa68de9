// Stand-in for Compose's Arrangement object under the readable name layouts.BoxAlignment.
package layouts;

import uitree.Arrange;

public final class BoxAlignment {
    public static final Arrange Start = a0.h_2.a;
    public static final Arrange RowArrangement = a0.h_2.a;

    private BoxAlignment() {
    }
}
