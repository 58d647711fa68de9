/*
 * Sets a RippleDrawable's radius through a shared stateless instance, rejecting a null drawable
 * with Kotlin's parameter check first.
 */
package messaging;

import android.graphics.drawable.RippleDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable ripple, int radius) {
        Intrinsics.checkNotNullParameter(ripple, "ripple");
        ripple.setRadius(radius);
    }
}
