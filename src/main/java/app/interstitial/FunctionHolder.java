/*
 * Keeps a Function0 in an Object field set only by the constructor, so readers cast action back
 * before invoking it.
 */
package app.interstitial;

/**
 * Holds the callback to run when a shown interstitial is dismissed (InterstitialAdapter.dismissCallback);
 * FullScreenAdCallback calls action.
 */
public final class FunctionHolder {
    public final Object action;

    public FunctionHolder(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }
}
