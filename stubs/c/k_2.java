// Stand-in for androidx.activity.ComponentActivity under its shrunk name c.k_2.
package c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

/**
 * An Activity with a lifecycle (driven by the activity callbacks, as ReportFragment does), a
 * ViewModelStore (cleared when the activity is finally destroyed), context-available listeners
 * (called in onCreate before super.onCreate returns) and back presses that go to the composed
 * screen first (uitree.UiTree.back: open dialog or sheet, then back handlers).
 */
public class k_2 extends Activity implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final List<e.a_2> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;

    public k_2() {
        registerActivityLifecycleCallbacks(new LifecycleEvents());
    }

    public final void addOnContextAvailableListener(e.a_2 listener) {
        if (contextAvailable) {
            listener.a(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (e.a_2 listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAvailable = false;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onBackPressed() {
        uitree.UiTree tree = uitree.UiTree.of(this);
        if (tree != null && tree.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            // Each new activity instance starts with a fresh store, while ComponentActivity
            // carries the store over a configuration change.
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This factory only calls no-argument view-model constructors; ComponentActivity gives a
        // SavedStateViewModelFactory, which also builds AndroidViewModel and SavedStateHandle
        // ones.
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** The default creation extras (HasDefaultViewModelProviderFactory's, under their shrunk name). */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // These extras are always empty, while ComponentActivity's carry the application, this
        // owner and the intent's extras.
        return new androidx.lifecycle.viewmodel.MutableCreationExtras();
    }

    /** The lifecycle events at the points ReportFragment gives them (after create/start/resume, before pause/stop/destroy). */
    private final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity a, Bundle b) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity a) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity a) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity a) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity a) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity a) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
