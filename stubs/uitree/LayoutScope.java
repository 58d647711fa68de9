// Stand-in for Compose's RowScopeInstance / ColumnScopeInstance: the receiver of row and column content lambdas.
package uitree;

/** One object answering to every RowScope and ColumnScope name; pass INSTANCE as the content lambda's receiver. */
public final class LayoutScope implements layout.RowScope, boxes.MenuColumnScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
