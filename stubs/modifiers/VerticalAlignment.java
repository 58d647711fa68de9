// Stand-in for Compose's Alignment.Vertical under the name modifiers.VerticalAlignment (one of the alignment names; uitree.Align is all of them).
package modifiers;

public interface VerticalAlignment extends y0.c_2 {
}
