// Stand-in for Compose's Alignment.Horizontal under the name modifier.AlignmentHorizontal (one of the alignment names; uitree.Align is all of them).
package modifier;

public interface AlignmentHorizontal extends y0.c_2 {
}
