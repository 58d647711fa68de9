// Stand-in for Compose's ColumnScope under the name layout.ColumnScope (uitree.LayoutScope.INSTANCE is every row/column scope name).
package layout;

public interface ColumnScope extends a0.u_2 {
}
