// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion field I) under its shrunk name X0.j_2.
package X0;

public final class j_2 {
    /** ComposeUiNode.Companion */
    public static final i I = new i();

    private j_2() {
    }
}
