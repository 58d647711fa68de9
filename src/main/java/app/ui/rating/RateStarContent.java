/*
 * Supplies two fixed composable bodies chosen by kind: starIconPreview with kind 0 and
 * layoutPreview with kind 1, both handed by ComposableCache to y.d_2.F. invoke casts its arguments
 * and calls drawContent. For kind 0 it loads the star-rate drawable through a0.m_2.h0 and passes
 * it with a padded modifier and color r_2.d to q1_2.a. Any other kind calls v6.a_2.j with the two
 * shared no-op callbacks.
 */
package app.ui.rating;

import com.beltalin.rrs.R;

import n1.r_2;

import app.ui.q1_2;

import x0.c0_2;

public final class RateStarContent extends fa.i_2 implements ea.e_2 {
    public static final RateStarContent starIconPreview = new RateStarContent(0);
    public static final RateStarContent layoutPreview = new RateStarContent(1);
    public final int kind;

    public RateStarContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void drawContent(x0.k_2 composer, int changed) {
        switch (kind) {
            case 0: {
                // Both kinds skip with N only when changed & 11 equals 2 and w() is true; changed
                // 0 always draws.
                if (((changed & 11) != 2 || !((c0_2) composer).w())) {
                    q1.b_2 painter = a0.m_2.h0(R.drawable.ic_baseline_star_rate_24, composer);
                    long color = r_2.d;
                    q1_2.a(painter, null, y.d_2.c0(i1.k_2.X, 8, 0.0F, 0.0F, 0.0F, 14), color, composer, 3512, 0);
                    return;
                }
                ((c0_2) composer).N();
                return;
            }
            default: {
                if (((changed & 11) != 2 || !((c0_2) composer).w())) {
                    v6.a_2.j(NoOpAction.INSTANCE, NoOpCallback.INSTANCE, composer, 54);
                    return;
                }
                ((c0_2) composer).N();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                drawContent((x0.k_2) obj, ((Number) obj2).intValue());
                return v9.l_2.a;
            }
            default: {
                drawContent((x0.k_2) obj, ((Number) obj2).intValue());
                return v9.l_2.a;
            }
        }
    }
}
