/*
 * Holds one shared value built from NULL_PROVIDER, whose invoke always returns null.
 */
package app.ui.callbacks;

import x0.d0_2;
import x0.v0_2;

public abstract class BackDispatcherLocals {
    public static final v0_2 BackDispatcherLocal = d0_2.w(NullLambda.NULL_PROVIDER);
}
