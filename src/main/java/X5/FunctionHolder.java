package X5;

/**
 * Holds the callback to run when a shown interstitial is dismissed (InterstitialAdapter.dismissCallback);
 * action is a Function0 under the m8.a_2 name, which FullScreenAdCallback calls.
 */
public final class FunctionHolder {
    public final Object action;

    public FunctionHolder(kotlin.jvm.functions.Function0<?> action) {
        this.action = action instanceof m8.a_2 ? action : (m8.a_2) action::invoke;
    }
}
