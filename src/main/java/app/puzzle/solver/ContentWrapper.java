/*
 * Invokes content, which must be a Function2, with changed & 14 (for example 31 & 14 = 14). When
 * r() returns a scope, it stores a ContentWrapperRestart there.
 */
package app.puzzle.solver;

/** The camera route's content wrapper (CameraInputDestination): composes its content in a restart group. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(Object content, runtime.ComposeState composer, int changed) {
        m0.o_2 composeState = ((m0.o_2) composer).U(-1416620510);
        ((kotlin.jvm.functions.Function2) content).invoke(composeState, Integer.valueOf(changed & 14));
        m0.m0_2 scope = composeState.r();
        if (scope != null) {
            scope.d = new ContentWrapperRestart(content, changed);
        }
    }
}
