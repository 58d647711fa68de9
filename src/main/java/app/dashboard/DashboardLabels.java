/*
 * One class serves three lambda shapes, depending on the constructor used. With only a label, it
 * draws a Text of the label. With content, it forwards to the wrapped composable. With a handler
 * and a package name, it calls the handler with that name when invoked with no arguments. The two-
 * and three-argument invokes ignore the scope and reach the same content method, so one object
 * works with or without a RowScope.
 */
package app.dashboard;

import j0.S1;
import j0.X1;
import j0.Y1_2;

/**
 * The dashboard's small lambdas: with a label, a button's content (its Text, under the RowScope
 * or without one), or another content given the button's place; with a handler and a package name, the in-house ad's click (the handler gets
 * the package name).
 */
public final class DashboardLabels implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function0 {
    public final String label;
    public final kotlin.jvm.functions.Function1 handler;
    public final kotlin.jvm.functions.Function2 content;

    public DashboardLabels(String label) {
        this.label = label;
        this.handler = null;
        this.content = null;
    }

    public DashboardLabels(kotlin.jvm.functions.Function1 handler, String packageName) {
        this.label = packageName;
        this.handler = handler;
        this.content = null;
    }

    /** A content without the button's RowScope (the drawer icon, ComposableSingletonsA) as a button's content. */
    public DashboardLabels(kotlin.jvm.functions.Function2 content) {
        this.label = null;
        this.handler = null;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Precondition: the object was built with the handler constructor; with any other
        // constructor handler is null and this call throws.
        this.handler.invoke(this.label);
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        content((m0.o_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        content((m0.o_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void content(m0.o_2 composeState, int changed) {
        // Wrapped content takes precedence and receives the same composer and changed value; the
        // label is drawn only when content is null.
        if (this.content != null) {
            this.content.invoke(composeState, Integer.valueOf(changed));
        } else if ((changed & 3) != 2 || !composeState.x()) {
            // The Text's style is the field k of the X1 value read from composeState through
            // Y1_2.a.
            S1.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((X1) composeState.k(Y1_2.a)).k, composeState, 0, 0, 65534);
        } else {
            composeState.N();
        }
    }
}
