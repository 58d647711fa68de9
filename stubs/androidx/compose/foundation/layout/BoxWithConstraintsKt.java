// Stand-in for Compose foundation's BoxWithConstraints: a box node whose content gets the scope (a0.q_2) with the screen's density and size as its constraints.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.util.DisplayMetrics;

import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
    public static void BoxWithConstraints(y0.p_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            runtime.ComposeState composer, int changed, int defaults) {
        DisplayMetrics metrics = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources().getDisplayMetrics();
        // contentAlignment and propagateMinConstraints are never read, and in Compose the
        // constraints come from the parent's measurement, so they can be smaller than the display.
        a0.q_2 scope = new a0.q_2(new uitree.Density(metrics.density), s1.a_2.of(metrics.widthPixels, metrics.heightPixels));
        UiTree.begin(composer, UiNode.BOX, modifier);
        MaterialParts.compose(content, scope, composer);
        UiTree.end(composer);
    }
}
