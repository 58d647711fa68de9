// Stand-in for androidx.navigation.compose.NavHostKt (NavHost) under its real name.
package androidx.navigation.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import uitree.HostLocals;
import uitree.UiTree;

public final class NavHostKt {
    /** The scope a destination's content runs in. */
    private static final U.j_2 SCOPE = new U.j_2() {
        @Override
        public String toString() {
            return "AnimatedContentScope";
        }
    };

    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): builds the graph with builder (a
     * function of a D2.H_2; again when builder changes), starts at startDestination (a typed route
     * object, or a route string), and composes the top entry's destination content with the entry
     * as LocalLifecycleOwner and LocalViewModelStoreOwner, in a group of its own (what it
     * remembered goes when the entry stops being shown). While more than one entry is on the
     * stack, a back press pops the top one; screens' own back handlers, recorded later, go first.
     * The modifier is a layout modifier; it is not recorded.
     */
    @SuppressWarnings("unchecked")
    public static void NavHost(D2.K_2 navController, Object startDestination, Object modifier, Object builder, runtime.ComposeState composer, int changed) {
        m0.o_2 c = ((m0.o_2) composer).U(-1543211468);
        Object lifecycleOwner = c.k(HostLocals.LIFECYCLE_OWNER);
        Object storeOwner = c.k(HostLocals.VIEW_MODEL_STORE_OWNER);
        if (lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner) {
            navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) lifecycleOwner);
        }
        if (storeOwner instanceof androidx.lifecycle.ViewModelStoreOwner) {
            navController.setViewModelStore(((androidx.lifecycle.ViewModelStoreOwner) storeOwner).getViewModelStore());
        }
        // The graph is keyed on builder alone, so a new startDestination keeps the old graph; the
        // library also keys it on startDestination and route.
        D2.NavGraph graph = (D2.NavGraph) UiTree.remember(c, builder, () -> {
            String start = startDestination instanceof String ? (String) startDestination : navController.f(startDestination);
            D2.H_2 graphBuilder = new D2.H_2(navController.navigatorProvider, start);
            ((Function1<Object, Object>) builder).invoke(graphBuilder);
            return graphBuilder.build();
        });
        navController.setGraph(graph);
        List<D2.k_2> entries = navController.visibleEntries();
        if (entries.size() > 1) {
            UiTree.onBack(c, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            });
        }
        if (!entries.isEmpty()) {
            D2.k_2 top = entries.get(entries.size() - 1);
            c.S(top.key);
            // Only the top entry is composed, and it is swapped at once; the library moves between
            // entries with AnimatedContent and passes its scope.
            UiTree.provide(c, new m0.R0_2[] {HostLocals.LIFECYCLE_OWNER, HostLocals.VIEW_MODEL_STORE_OWNER}, new Object[] {top, top},
                    () -> ((Function4<Object, Object, Object, Object, Object>) top.destination.content).invoke(SCOPE, top, c, 0));
            c.p(false);
        }
        m0.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                NavHost(navController, startDestination, modifier, builder, (runtime.ComposeState) cc, m0.b_2.v(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
