// Stand-in for Compose's ColumnScope (of a dropdown menu) under the name boxes.MenuColumnScope (uitree.LayoutScope.INSTANCE is every row/column scope name).
package boxes;

public interface MenuColumnScope extends layout.ColumnScope {
}
