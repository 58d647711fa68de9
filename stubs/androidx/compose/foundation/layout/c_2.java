// Stand-in for Compose's SizeKt (fillMaxWidth/Height/Size, height, size, heightIn, wrapContent) under its shrunk name c_2.
package androidx.compose.foundation.layout;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("MaxHeight", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private c_2() {
    }

    /** height(height) */
    public static ModifierChain c(p_2 modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    /** size(size) */
    public static ModifierChain f(p_2 modifier, float size) {
        return Element.on(modifier, "size", size);
    }

    /** size(width, height) */
    public static ModifierChain g(p_2 modifier, float width, float height) {
        return Element.on(modifier, "size", width + "x" + height);
    }

    /** heightIn(max = max) */
    public static ModifierChain i(p_2 modifier, float max) {
        return Element.on(modifier, "heightIn", max);
    }

    /** wrapContentSize$default(align, unbounded, mask) */
    public static ModifierChain k(p_2 modifier, y0.c_2 align, int mask) {
        // The mask is ignored, so a defaulted align is recorded as passed, while Compose uses
        // Alignment.Center for it.
        return Element.on(modifier, "wrapContentSize", align);
    }
}
