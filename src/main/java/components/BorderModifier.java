/*
 * Draws one drawable through j0.X_2.a with a description and a tint, filling any argument whose
 * bit is set in defaults before it draws. Only modifier and drawable get fields in dirty, so the
 * skip test looks at those two alone. The lambda stored in the scope that c.r() returns calls
 * AppIcon again with the values actually used.
 */
package components;

import m0.m0_2;
import m0.o_2;

/** The dashboard's icon composable. */
public final class BorderModifier {
    private BorderModifier() {
    }

    /**
     * An icon from a drawable (PreviewContent: the drawer's menu icon). Defaults: bit 1 the modifier,
     * bit 4 the description (the drawable's name), bit 8 the tint (unspecified: the content colour).
     */
    public static void AppIcon(y0.p_2 modifier, int drawable, String contentDescription, long tint, o_2 composer, int changed, int defaults) {
        o_2 c = composer.U(-1203513287);
        int dirty = changed;
        // Bit 1 of defaults writes 6 into the modifier field. The skip mask reads 6 as 2, so a
        // defaulted modifier never blocks skipping on its own.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= c.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.e(drawable) ? 32 : 16;
        }
        // 19 keeps bits 1, 2 and 16, and 18 asks for bits 2 and 16 with bit 1 clear. That happens
        // when c.g and c.e returned false, or when the caller set those values already.
        if ((dirty & 19) == 18 && c.x()) {
            c.N();
        } else {
            if ((defaults & 1) != 0) {
                modifier = y0.m_2.b;
            }
            if ((defaults & 4) != 0) {
                // Without a description the icon is named by its drawable (e.g. "ic_menu").
                contentDescription = ((android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getResourceEntryName(drawable);
            }
            if ((defaults & 8) != 0) {
                tint = uitree.MaterialParts.UNSPECIFIED_COLOR;
            }
            // (dirty >> 3) & 14 moves the drawable field into the first position: 32 >> 3 gives 4,
            // and 16 >> 3 gives 2.
            j0.X_2.a(X8.l_2.I(drawable, c, (dirty >> 3) & 14), contentDescription, modifier, tint, c, 0, 0);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            // A Java lambda can capture only effectively final locals, and modifier,
            // contentDescription and tint may have been replaced by defaults. Copying them lets a
            // replay use the filled values.
            final y0.p_2 m = modifier;
            final String d = contentDescription;
            final long t = tint;
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                AppIcon(m, drawable, d, t, (o_2) next, m0.b_2.v(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
