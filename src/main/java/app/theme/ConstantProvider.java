/*
 * A no-argument function object whose result depends on kind: kind 0 returns null, and any other
 * kind returns DefaultColors.defaultColors. nullProvider and defaultProvider are shared instances
 * built with arity 0 and kinds 0 and 1.
 */
package app.theme;

import runtime.AbstractLambda;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider extends AbstractLambda implements Function0 {
    public static final ConstantProvider nullProvider = new ConstantProvider(0, 0);
    public static final ConstantProvider defaultProvider = new ConstantProvider(0, 1);
    public final int kind;

    public ConstantProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            default:
                // The field is read at each call, not at construction, so it sees the value set by
                // DefaultColors' static initialiser.
                return DefaultColors.defaultColors;
        }
    }
}
