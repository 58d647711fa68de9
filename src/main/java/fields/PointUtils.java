/*
 * Draws a button through j0.f1_2.a whose content is a MenuLabel showing text with maxLines and
 * overflow. When bit 4 or bit 8 of defaults is set, the matching value is filled first. MenuLabel
 * has two roles: built with three arguments it is the label content, and built with all arguments
 * it is the restart that calls selectorField again. Each of the five parameters has its own field
 * in dirty, and the body is skipped only when every field holds its low value (2, 16, 128, 1024,
 * 8192) and c.x() returns true.
 */
package fields;

import j0.S1;
import j0.X1;
import j0.Y1_2;

import m0.m0_2;
import m0.o_2;

/**
 * The drawer's menu entry (also widgets.PointUtils.MenuButton): a flat button whose
 * label is text on at most maxLines lines, cut by overflow (defaults: no limit, clipped).
 */
public final class PointUtils {
    private PointUtils() {
    }

    public static void selectorField(y0.p_2 modifier, String text, int maxLines, int overflow, kotlin.jvm.functions.Function0<?> onClick, o_2 composer,
            int changed, int defaults) {
        o_2 c = composer.U(-1941120404);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.g(text) ? 32 : 16;
        }
        // A defaulted maxLines writes 384, which is 128 plus 256. The skip mask reads that as 128,
        // so a default never blocks skipping on its own.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= c.e(maxLines) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // overflow works the same way: 3072 is read by the mask as 1024.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= c.e(overflow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.i(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 and bits 2, 16, 128, 1024 and 8192, and 9362 asks for all of them
        // except bit 1. For example, if c.g(text) returns true the text field is 32, bit 16 is
        // clear, and the button is drawn.
        if ((dirty & 9363) == 9362 && c.x()) {
            c.N();
        } else {
            // The restart below receives these filled values together with defaults, so a replay
            // fills them again with the same results.
            if ((defaults & 4) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 8) != 0) {
                overflow = 1;
            }
            // (dirty >> 12) & 14 moves the onClick field into the first position: 16384 >> 12
            // gives 4, and 8192 >> 12 gives 2.
            j0.f1_2.a(onClick, modifier, false, null, null, null, null, null, null,
                    u0.h_2.e(1452830196, new MenuLabel(text, maxLines, overflow), c), c, (dirty >> 12) & 14, 508);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new MenuLabel(modifier, text, maxLines, overflow, onClick, changed, defaults);
        }
    }

    /** The entry's label (content of the button) and the entry's restart (with the entry's arguments). */
    public static final class MenuLabel implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        public final String text;
        public final int maxLines;
        public final int overflow;
        public final y0.p_2 modifier;
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final int changed;
        public final int defaults;
        /**
         * Selects the Function2 role: true calls selectorField again, false draws the label.
         */
        private final boolean restart;

        /**
         * The label form reads only text, maxLines and overflow; modifier and onClick stay null
         * and both flag words stay 0.
         */
        public MenuLabel(String text, int maxLines, int overflow) {
            this(null, text, maxLines, overflow, null, 0, 0, false);
        }

        public MenuLabel(y0.p_2 modifier, String text, int maxLines, int overflow, kotlin.jvm.functions.Function0<?> onClick, int changed, int defaults) {
            this(modifier, text, maxLines, overflow, onClick, changed, defaults, true);
        }

        private MenuLabel(y0.p_2 modifier, String text, int maxLines, int overflow, kotlin.jvm.functions.Function0<?> onClick, int changed, int defaults, boolean restart) {
            this.modifier = modifier;
            this.text = text;
            this.maxLines = maxLines;
            this.overflow = overflow;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
            this.restart = restart;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changedFlags) {
            // On a replay, bit 1 is set on changed before it goes through m0.b_2.v, while defaults
            // passes through unchanged.
            if (this.restart) {
                selectorField(this.modifier, this.text, this.maxLines, this.overflow, this.onClick, (o_2) composer,
                        m0.b_2.v(this.changed | 1), this.defaults);
            } else {
                label((o_2) composer, ((Number) changedFlags).intValue());
            }
            return kotlin.Unit.INSTANCE;
        }

        /**
         * The Function3 form ignores scope and always draws the label, whatever restart holds.
         */
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composer, Object changedFlags) {
            label((o_2) composer, ((Number) changedFlags).intValue());
            return kotlin.Unit.INSTANCE;
        }

        private void label(o_2 c, int changedFlags) {
            // Draws unless changedFlags & 3 is 2 and c.x() returns true. For example, 2 with c.x()
            // true skips, while 0 or 3 draws.
            if ((changedFlags & 3) != 2 || !c.x()) {
                // overflow and maxLines fill their slots of S1.b. The style is the k field of the
                // value that c.k(Y1_2.a) returns.
                S1.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, this.overflow, false, this.maxLines, 0, null,
                        ((X1) c.k(Y1_2.a)).k, c, 0, 0, 63486);
            } else {
                c.N();
            }
        }
    }
}
