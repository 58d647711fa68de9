// Stand-in for Compose's Alignment.Horizontal under the name y0.f_2 (one of the alignment names; uitree.Align is all of them).
package y0;

public interface f_2 extends y0.c_2 {
}
