// Stand-in for Compose's Alignment.Horizontal (the app names it Vertical) under the name app.ui.AlignmentVertical (one of the alignment names; uitree.Align is all of them).
package app.ui;

public interface AlignmentVertical extends y0.c_2 {
}
