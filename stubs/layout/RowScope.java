// Stand-in for Compose's RowScope under the name layout.RowScope (uitree.LayoutScope.INSTANCE is every row/column scope name).
package layout;

public interface RowScope extends a0.W_2 {
}
