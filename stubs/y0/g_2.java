// Stand-in for Compose's Alignment.Vertical under the name y0.g_2 (one of the alignment names; uitree.Align is all of them).
package y0;

public interface g_2 extends y0.c_2 {
}
