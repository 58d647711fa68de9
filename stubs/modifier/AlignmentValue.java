// Stand-in for Compose's Alignment under the name modifier.AlignmentValue (one of the alignment names; uitree.Align is all of them).
package modifier;

public interface AlignmentValue extends y0.c_2 {
}
