package buttons;

import j0.S1;
import j0.X1;
import j0.Y1_2;

import m0.m0_2;
import m0.o_2;

/** The app's wide button under its other name (AboutScreenContent variant 1): controls.CloseablesKt.Button. */
public final class PointerInputHost {
    private PointerInputHost() {
    }

    public static void Button(Object modifier, boolean isLoading, String text, Object color, Object shape, Object icon, Object iconTint,
            Object contentPadding, kotlin.jvm.functions.Function0<?> onClick, runtime.ComposeState composer, int changed, int defaults) {
        controls.CloseablesKt.Button(modifier, isLoading, text, color, shape, icon, iconTint, contentPadding, null, onClick, composer, changed, defaults);
    }

    /** The button's content: its label, or a progress indicator while loading. */
    public static final class Label implements m8.e_2, m8.f_2 {
        public final String text;
        public final boolean isLoading;

        public Label(String text, boolean isLoading) {
            this.text = text;
            this.isLoading = isLoading;
        }

        @Override // m8.e_2
        public final Object e(Object composer, Object changed) {
            return d(null, composer, changed);
        }

        @Override // m8.f_2
        public final Object d(Object scope, Object composer, Object changed) {
            o_2 c = (o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                c.N();
            } else if (this.isLoading) {
                j0.d1_2.a(null, 0L, 0.0f, 0L, 0, c, 0, 31);
            } else {
                S1.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((X1) c.k(Y1_2.a)).k, c, 0, 0, 65534);
            }
            return W7.z.a;
        }
    }
}
