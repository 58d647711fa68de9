// Stand-in for Compose's Shape under its shrunk name h9.b_2; root of the shape names (uitree.ShapeValue is all of them).
package h9;

public interface b_2 {
}
