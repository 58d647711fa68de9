/*
 * Wraps an action and a flags value behind a two-argument invoke that casts its arguments and
 * hands them to invokeContent. Variant 0 always calls z0_2.b; any other variant may instead skip
 * by calling N on the composer.
 */
package app.ui.rating;

import x0.c0_2;

import x7.z0_2;

public final class ContentSlot extends fa.i_2 implements ea.e_2 {
    public final int variant;
    public final ea.a_2 action;
    public final int flags;

    public ContentSlot(ea.a_2 action, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.flags = flags;
    }

    public final void invokeContent(x0.k_2 composer, int changed) {
        switch (variant) {
            case 0: {
                z0_2.b(action, composer, flags | 1);
                return;
            }
            default: {
                // Skip recomposition when nothing changed and the composer allows skipping.
                if (((changed & 11) != 2 || !((c0_2) composer).w())) {
                    // Bits 7 to 9 of flags become bits 1 to 3, so flags 896 gives 14 and flags 128
                    // gives 2.
                    z0_2.b(action, composer, (flags >> 6) & 14);
                    return;
                }
                ((c0_2) composer).N();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                invokeContent((x0.k_2) obj, ((Number) obj2).intValue());
                return v9.l_2.a;
            }
            default: {
                invokeContent((x0.k_2) obj, ((Number) obj2).intValue());
                return v9.l_2.a;
            }
        }
    }
}
