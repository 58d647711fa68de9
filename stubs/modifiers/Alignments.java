// Stand-in for Compose's Alignment.Companion under the readable name modifiers.Alignments.
package modifiers;

import uitree.Align;

public final class Alignments {
    public static final Align center = y0.c_2.j0;
    public static final Align centerVertically = y0.c_2.o0;
    public static final Align middle = y0.c_2.j0;

    private Alignments() {
    }
}
