// Stand-in for Compose's Alignment.Companion under the readable name app.ui.AlignmentCompanion.
package app.ui;

import uitree.Align;

public final class AlignmentCompanion {
    public static final Align center = y0.c_2.j0;
    public static final Align centerHorizontally = y0.c_2.s0;

    private AlignmentCompanion() {
    }
}
