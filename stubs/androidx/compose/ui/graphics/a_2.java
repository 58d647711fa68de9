// Stand-in for Compose's GraphicsLayerModifierKt (Modifier.graphicsLayer) under its shrunk name androidx.compose.ui.graphics.a_2.
package androidx.compose.ui.graphics;

import app.ui.ModifierChain;
import uitree.Element;
import y0.p_2;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask) */
    public static ModifierChain b(p_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            h9.b_2 shape, boolean clip, int mask) {
        // Alpha, translations, shape and clip are dropped here; Compose applies all of them to the
        // layer.
        return Element.on(modifier, "graphicsLayer", "scale " + scaleX + "x" + scaleY);
    }
}
