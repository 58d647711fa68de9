/*
 * One attach-state listener class whose index picks a behaviour and how owner is cast. Attaching
 * does nothing beyond checking the view parameter for indices 2 and up. On detach, 0
 * (SpringAnimator) and 1 (SinglePopup) remove their layout listener and unregister themselves.
 * Index 2 calls removeCallbacks on the delegate's g with its w. Index 3 disposes a composition
 * unless a pooling container is found. Any other index unregisters itself and cancels a
 * TaskHandle.
 */
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.e0_2;

import com.beltalin.rrs.R;

import java.util.Iterator;

import async.TaskHandle;

import lang.Checks;

import runtime.CompositionHandle;

import seq.Sequences;

import views.ViewSteps;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    public final int index;
    public final Object owner;

    public ViewAttachStateListener(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    //call when attach
    public final void onViewAttachedToWindow(final View view) {
        switch (this.index) {
            case 0:
            case 1:
                return;
            case 2:
                Checks.requireParam(view, "view");
                return;
            case 3:
                Checks.requireParam(view, "v");
                return;
            default:
                Checks.requireParam(view, "v");
        }
    }

    @Override
    //call when detach
    public final void onViewDetachedFromWindow(View view) {
        switch (this.index) {
            case 0:
                SpringAnimator springAnimator = (SpringAnimator) this.owner;
                ViewTreeObserver viewTreeObserver = springAnimator.observer;
                if (viewTreeObserver != null) {
                    // Calling methods other than isAlive on a dead ViewTreeObserver throws
                    // IllegalStateException, so a dead one is replaced with the view's current
                    // observer before removal.
                    if (!viewTreeObserver.isAlive()) {
                        springAnimator.observer = view.getViewTreeObserver();
                    }
                    // When no observer was ever stored, the removal is skipped, but the listener
                    // still unregisters itself below.
                    springAnimator.observer.removeGlobalOnLayoutListener(springAnimator.layoutListener);
                }
                // Removing itself means this detach cleanup runs at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 1:
                SinglePopup singlePopup = (SinglePopup) this.owner;
                ViewTreeObserver viewTreeObserver2 = singlePopup.observer;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        singlePopup.observer = view.getViewTreeObserver();
                    }
                    singlePopup.observer.removeGlobalOnLayoutListener(singlePopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                Checks.requireParam(view, "view");
                e0_2 delegate = (e0_2) this.owner;
                delegate.g.removeCallbacks(delegate.w);
                break;
            case 3:
                Checks.requireParam(view, "v");
                androidx.compose.ui.platform.a_2 composeView = (androidx.compose.ui.platform.a_2) this.owner;
                Checks.requireParam(composeView, "<this>");
                // Keep the composition while any ancestor is a pooling container.
                Iterator it = Sequences.generate(composeView.getParent(), ViewSteps.parentStep).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof View) {
                        View view2 = (View) next;
                        Checks.requireParam(view2, "<this>");
                        Object tag =
                                view2.getTag(R.id.is_pooling_container_tag);
                        // Only a Boolean tag equal to true counts; a missing tag or a value of
                        // another type does not stop disposal.
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null && bool.booleanValue()) {
                            return;
                        }
                    }
                }
                // Reached only when no pooling tag was found. The composition in c0 is disposed,
                // the field is cleared and a new layout is requested.
                CompositionHandle composition = composeView.c0;
                if (composition != null) {
                    composition.dispose();
                }
                composeView.c0 = null;
                composeView.requestLayout();
                break;
            default:
                Checks.requireParam(view, "v");
                // The default index requires owner to be a TaskHandle; it is cancelled with a null
                // argument after this listener is removed.
                view.removeOnAttachStateChangeListener(this);
                ((TaskHandle) this.owner).cancel(null);
        }

    }
}
