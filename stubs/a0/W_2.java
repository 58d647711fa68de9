// Stand-in for Compose's RowScope under the name a0.W_2 (uitree.LayoutScope.INSTANCE is every row/column scope name).
package a0;

public interface W_2 {
}
