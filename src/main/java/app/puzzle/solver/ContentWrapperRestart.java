/*
 * Holds the content and changed flags of one ContentWrapper.wrap call. invoke calls wrap again
 * with the given composer and with changed ORed with 1 and passed through m0.b_2.v.
 */
package app.puzzle.solver;

/** Restart lambda of ContentWrapper.wrap, the camera route's content wrapper. */
public final class ContentWrapperRestart implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final int changed;

    public ContentWrapperRestart(Object content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ContentWrapper.wrap(this.content, (runtime.ComposeState) composer, m0.b_2.v(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
