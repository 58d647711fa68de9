// Stand-in for Compose's Arrangement object under the readable name boxes.Arrangements.
package boxes;

import uitree.Arrange;

public final class Arrangements {
    public static final Arrange start = a0.h_2.a;

    private Arrangements() {
    }
}
