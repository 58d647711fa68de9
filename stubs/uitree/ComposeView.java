// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView: the android View that hosts a composition and its recorded tree.
package uitree;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds one Composition (composed at once by setContent) and its UiTree. The real views of
 * AndroidView nodes are added to it as children, so they are attached to the window. The
 * composition is disposed (effects cancelled) when the view leaves the window.
 */
public class ComposeView extends FrameLayout {
    private final Composition composition;
    private final UiTree tree;

    public ComposeView(Context context) {
        super(context);
        composition = new Composition(HostLocals.of(this));
        tree = new UiTree(composition, this);
    }

    public void setContent(Object content) {
        // Composes at once, even before the view is attached, where Compose's ComposeView waits
        // until it is attached.
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    public UiTree getTree() {
        return tree;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
