// Stand-in for androidx.navigation.NavBackStackEntry under its real name (root of the entry chain).
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One entry of a NavController's back stack: a destination with the arguments it was reached with.
 * It is a LifecycleOwner (RESUMED while on top, CREATED below, never above its host's state,
 * DESTROYED once popped) and a ViewModelStoreOwner (its store is cleared when it is popped), as
 * NavHost provides it to the destination's content. Chain: androidx.navigation.NavBackStackEntry
 * <- navigation.BackStackEntry <- D2.NavBackStackEntry <- D2.k_2 (the class entries are made of).
 */
public class NavBackStackEntry implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private static int nextKey = 1;

    /** The destination; a rebuilt graph swaps in its destination of the same route. */
    public D2.NavDestination destination;
    /** A number unique to this entry (its composition group key). */
    public final int key;
    public final String id;
    private final Bundle arguments;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore;
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;

    protected NavBackStackEntry(D2.NavDestination destination, Bundle arguments, ViewModelStore viewModelStore) {
        this.destination = destination;
        this.arguments = arguments;
        this.viewModelStore = viewModelStore;
        this.key = nextKey++;
        // Ids here run entry-1, entry-2 and so on; the library gives each entry a random UUID
        // string.
        this.id = "entry-" + key;
    }

    /** The arguments the route gave (null if the destination has none). */
    public Bundle getArguments() {
        return arguments;
    }

    /** getArguments() */
    public final Bundle c() {
        return arguments;
    }

    /** toRoute(): the typed route object this entry was navigated to with, decoded from its arguments. */
    @SuppressWarnings("unchecked")
    public final <T> T toRoute(Class<T> routeClass) {
        Map<String, D2.NavType> types = new LinkedHashMap<>();
        for (Map.Entry<String, D2.NavArgument> argument : destination.arguments.entrySet()) {
            types.put(argument.getKey(), argument.getValue().a);
        }
        Bundle bundle = arguments != null ? arguments : new Bundle();
        return (T) navserialization.RouteEncoder.serializer(routeClass).deserialize(new navserialization.BundleDecoder(bundle, types));
    }

    // ---- lifecycle (driven by the NavController)

    public final void setHostState(Lifecycle.State state) {
        hostState = state;
        update();
    }

    public final void setMaxState(Lifecycle.State state) {
        maxState = state;
        update();
    }

    public final Lifecycle.State getMaxState() {
        return maxState;
    }

    private void update() {
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        Lifecycle.State current = lifecycle.getCurrentState();
        if (current == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        if (current != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(target);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // NewInstanceFactory here, so only ViewModels with a no-argument constructor can be made;
        // the library's entry uses a SavedStateViewModelFactory, which can also supply a
        // SavedStateHandle.
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras here; the library's entry fills in the application, itself as saved-state
        // and store owner, and its arguments as default args.
        return new androidx.lifecycle.viewmodel.MutableCreationExtras();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination.route + " " + arguments;
    }
}
