// Stand-in for Compose's ColumnScope under the name a0.u_2 (uitree.LayoutScope.INSTANCE is every row/column scope name).
package a0;

public interface u_2 {
}
