/*
 * Wraps a one-argument handler and its bound value as a no-argument lambda for the manual-input
 * buttons and list taps.
 */
package puzzleui;

/**
 * No-argument lambdas of the manual-input screen, chosen by kind. Kinds 0 (Previous) and 1 (Next /
 * Solve) hand the cube model (second) to their handler (first: onPrevious / onNext), which turns
 * it; kind 2 is a tap on a colour of the colour-count list (first = the list's onItemClick, second
 * = the colour).
 */
public final class ScreenAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind is never read: every kind casts first to Function1 and passes it second, so a first of
     * any other type fails when invoked.
     */
    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        return kotlin.Unit.INSTANCE;
    }
}
