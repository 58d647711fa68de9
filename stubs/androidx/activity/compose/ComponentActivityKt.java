// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) under its real name.
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import uitree.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Composes content (a composable (composer, changed) function) in the activity: reuses the
     * activity's ComposeView or makes one and sets it as the content view. parent is ignored.
     */
    public static void setContent(c.k_2 activity, Object parent, Object content) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View first = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (first instanceof ComposeView) {
            ((ComposeView) first).setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        // Here the content frame is filled with MATCH_PARENT layout params, while the library adds
        // the ComposeView with WRAP_CONTENT.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
    }
}
