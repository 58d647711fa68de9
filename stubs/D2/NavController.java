// Stand-in for androidx.navigation.NavController under the name D2.NavController (field backQueue; p = popBackStack(), f = route string of a typed route, o = navigate$default, b = dispatchOnDestinationChanged).
package D2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * A back stack of typed routes. navigate(route) pushes an entry for the graph's destination whose
 * route pattern the route's string matches (arguments read from it); popBackStack() pops the top;
 * popBackStack(route, inclusive) pops down to the nearest entry of that route, and it too if
 * inclusive. The top entry is RESUMED, those below it CREATED, popped ones DESTROYED with their
 * view models cleared. NavHost composes the top entry and recomposes when the stack changes.
 * Chain: D2.NavController <- app.navigation.NavController <- D2.K_2 (NavHostController).
 */
public class NavController {
    /** The back stack, bottom first. */
    public final kotlin.collections.ArrayDeque<k_2> backQueue = new kotlin.collections.ArrayDeque<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final Context context;
    private NavGraph graph;
    private LifecycleOwner lifecycleOwner;
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        hostState = event.getTargetState();
        for (k_2 entry : backQueue) {
            entry.setHostState(hostState);
        }
    };
    private EntryStores stores;
    private final uitree.StateCell changes = new uitree.StateCell(0);
    private int version;

    public NavController(Context context) {
        this.context = context;
    }

    // ---- graph and host

    public final NavGraph getGraph() {
        return graph;
    }

    /** The first graph navigates to its start route; a rebuilt one gives the entries its destinations of the same route. */
    public final void setGraph(NavGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        NavGraph old = graph;
        graph = newGraph;
        if (old == null) {
            // Only the start destination's entry is pushed, unlike Navigation, whose back stack
            // also holds an entry for the graph itself below its destinations.
            if (backQueue.isEmpty() && newGraph.startRoute != null) {
                navigate(newGraph.startRoute);
            }
        } else {
            for (k_2 entry : backQueue) {
                NavDestination same = newGraph.byPattern(entry.destination.route);
                if (same != null) {
                    entry.destination = same;
                }
            }
        }
    }

    /** The host's lifecycle (the activity's): entries never go above its state. */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    /** The host's ViewModelStore: the entries' stores are cleared when it is. */
    public final void setViewModelStore(ViewModelStore store) {
        if (stores == null || stores.host != store) {
            stores = ViewModelProvider.create(store, EntryStores.FACTORY, CreationExtras.Empty.INSTANCE)
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(EntryStores.class));
            stores.host = store;
        }
    }

    /** The entries to show, bottom first (reading them in a composition recomposes it when they change). */
    public final List<k_2> visibleEntries() {
        changes.getValue();
        return new ArrayList<>(backQueue);
    }

    public final k_2 getCurrentBackStackEntry() {
        return backQueue.lastOrNull();
    }

    // ---- navigating

    /** navigate(route): a typed route object, or a route string. */
    public final void navigate(Object route) {
        navigate(route instanceof String ? (String) route : f(route));
    }

    public final void navigate(String route) {
        DeepLinkMatch match = graph == null ? null : graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        ViewModelStore store = new ViewModelStore();
        if (stores != null) {
            stores.live.add(store);
        }
        backQueue.add(new k_2(match.destination, match.destination.arguments.isEmpty() ? null : match.matchingArgs, store));
        b();
    }

    /** navigate$default(controller, route) */
    public static void o(NavController controller, Object route) {
        controller.navigate(route);
    }

    /** The route string of a typed route object (generateRouteFilled). */
    public final String f(Object route) {
        return navserialization.RouteEncoder.filled(route);
    }

    /** popBackStack(): pops the top entry. */
    public final boolean p() {
        if (backQueue.isEmpty()) {
            return false;
        }
        popFrom(backQueue.size() - 1);
        b();
        return true;
    }

    public final boolean popBackStack() {
        return p();
    }

    public final boolean popBackStack(Object route, boolean inclusive) {
        return popBackStack(route instanceof String ? (String) route : f(route), inclusive, false);
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    /** Pops down to the nearest entry of route (and it too if inclusive); true if anything was popped. */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        // saveState is ignored, so nothing is kept for a later restoring navigate, unlike
        // Navigation, which saves the popped entries' state when it is true.
        int found = -1;
        for (int i = backQueue.size() - 1; i >= 0 && found < 0; i--) {
            if (hasRoute(backQueue.get(i), route)) {
                found = i;
            }
        }
        if (found < 0) {
            Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
            return false;
        }
        int from = inclusive ? found : found + 1;
        if (from >= backQueue.size()) {
            return false;
        }
        popFrom(from);
        b();
        return true;
    }

    /** dispatchOnDestinationChanged: the entries' lifecycles follow the stack, and NavHost recomposes. */
    public final void b() {
        // No OnDestinationChangedListener is called here, unlike Navigation, where this dispatch
        // also tells the listeners added to the controller.
        for (int i = 0; i < backQueue.size(); i++) {
            k_2 entry = backQueue.get(i);
            entry.setHostState(hostState);
            entry.setMaxState(i == backQueue.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        changes.setValue(++version);
    }

    private void popFrom(int index) {
        while (backQueue.size() > index) {
            k_2 entry = backQueue.remove(backQueue.size() - 1);
            entry.setMaxState(Lifecycle.State.DESTROYED);
            entry.getViewModelStore().clear();
            if (stores != null) {
                stores.live.remove(entry.getViewModelStore());
            }
        }
    }

    /** The entry is of this route: the same pattern, or a route string its destination matches with the entry's argument values. */
    private static boolean hasRoute(k_2 entry, String route) {
        if (entry.destination.route.equals(route)) {
            return true;
        }
        DeepLinkMatch match = entry.destination.j(route);
        if (match == null) {
            return false;
        }
        Bundle args = entry.getArguments();
        for (String key : match.matchingArgs.keySet()) {
            if (args == null || !args.containsKey(key)) {
                return false;
            }
            NavArgument argument = entry.destination.j0.get(key);
            NavType type = argument != null ? argument.a : null;
            if (type != null && !type.g(type.a(key, match.matchingArgs), type.a(key, args))) {
                return false;
            }
            if (type == null && !Objects.equals(match.matchingArgs.get(key), args.get(key))) {
                return false;
            }
        }
        return true;
    }

    /** NavControllerViewModel: kept in the host's store, it clears the live entries' stores when that store is cleared. */
    public static final class EntryStores extends ViewModel {
        static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new EntryStores();
            }
        };
        final Set<ViewModelStore> live = new HashSet<>();
        ViewModelStore host;

        @Override
        protected void onCleared() {
            for (ViewModelStore store : live) {
                store.clear();
            }
            live.clear();
        }
    }
}
