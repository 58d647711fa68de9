package controls;

import m0.m0_2;
import m0.o_2;

/**
 * The app's wide button (compiled form; AboutScreenContent's "watch ad" / "remove ads" cards): a
 * Button with the text as its label, or a progress indicator while isLoading.
 */
public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static void Button(Object modifier, boolean isLoading, String text, Object color, Object shape, Object icon, Object iconTint,
            Object contentPadding, Object textStyle, kotlin.jvm.functions.Function0<?> onClick, runtime.ComposeState composer, int changed, int defaults) {
        o_2 c = ((o_2) composer).U(-2081356452);
        if ((changed & 3) == 2 && c.x()) {
            c.N();
        } else {
            j0.f1_2.a(onClick, (y0.p_2) modifier, false, shape, null, null, null, null, null,
                    u0.h_2.e(1021547083, new buttons.PointerInputHost.Label(text, isLoading), c), c, 0, 500);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            scope.d = (m8.e_2) (next, ignored) -> {
                Button(modifier, isLoading, text, color, shape, icon, iconTint, contentPadding, textStyle, onClick, (runtime.ComposeState) next,
                        m0.b_2.v(changed | 1), defaults);
                return W7.z.a;
            };
        }
    }
}
