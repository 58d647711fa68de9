// Stand-in for Compose's Alignment.Companion under the readable name modifier.AlignmentCompanion.
package modifier;

import uitree.Align;

public final class AlignmentCompanion {
    public static final Align ColumnAlignment = y0.c_2.s0;
    public static final Align ContentAlignment = y0.c_2.s0;
    public static final Align RowAlignment = y0.c_2.o0;
    public static final Align top = y0.c_2.p0;
    public static final Align topStart = y0.c_2.X;

    private AlignmentCompanion() {
    }
}
