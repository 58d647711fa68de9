/*
 * Reads theme attributes from a context once, at construction: one boolean, three integers each
 * resolved with 0 as the last argument, and the display density.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

import attrs.AttrResolver;

import extensions.ComposeExtensions;

public final class ThemeConfig {
    public final float density;

    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int ROUNDED_VALUE = (int) Math.round(5.1000000000000005);
    public final boolean boolAttr;
    public final int firstIntAttr;
    public final int secondIntAttr;

    public final int thirdIntAttr;

    public ThemeConfig(Context context) {
        TypedValue typedValueI0 = AttrResolver.resolve(context, 2130903441);
        // Stays false when the attribute is missing or not boolean-typed. Any nonzero data makes
        // it true: data 1 gives true, and data 0 leaves it false.
        boolean z4 = false;
        // type 18 is a boolean attribute value
        if (typedValueI0 != null && typedValueI0.type == 18) {
            if (typedValueI0.data != 0) {
                z4 = true;
            }
        }
        this.boolAttr = z4;
        this.firstIntAttr = ComposeExtensions.resolveInt(context, 2130903440, 0);
        this.secondIntAttr = ComposeExtensions.resolveInt(context, 2130903439, 0);
        this.thirdIntAttr = ComposeExtensions.resolveInt(context, 2130903313, 0);
        // Density is taken from the display metrics at construction and, being final, is never
        // refreshed.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
