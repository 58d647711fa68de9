package routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.actions.PopBackStackAction;
import app.dashboard.DashboardScreenViewModel;

import com.beltalin.rrs.common.ui.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScopeKt;

import navserialization.BundleDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import uitree.UiNode;
import uitree.UiTree;

/** The navigation rules the screens rest on, through NavHost with the app's typed routes, and the Hilt view models a destination gets. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static D2.K_2 controller;
    static final List<DashboardScreenViewModel> models = new ArrayList<>();

    /** A destination showing text; a tap on it navigates to next (if any). */
    static u0.c_2 screen(int key, Function1<Object, String> text, Object next) {
        return new u0.c_2(key, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
            UiNode node = UiTree.leaf(composer, UiNode.TEXT, null);
            node.text = text.invoke(entry);
            node.onClick = () -> {
                D2.NavController.o(controller, next);
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }, true);
    }

    /** The manual-input stand-in: gets its view model as the app's destinations do. */
    static String detail(Object entry, runtime.ComposeState composer) {
        ViewModelStoreOwner owner = B2.b_2.a(composer);
        models.add(X8.d_2.B(DashboardScreenViewModel.class, owner, E.e_2.n(owner, composer), ((androidx.lifecycle.j_2) owner).e(), composer));
        return "detail";
    }

    /** The solution route's fields, decoded from the entry as ManualInputRouteLambda does. */
    static String solution(Object entry) {
        navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) entry;
        Map<Object, Object> types = new HashMap<>();
        backStackEntry.destination.arguments.forEach((name, argument) -> types.put(name, argument.type));
        SolutionRoute route = (SolutionRoute) SolutionRoute.Companion.serializer().deserialize(new BundleDecoder(backStackEntry.getArguments(), types));
        return "solution " + route.solution + " on " + route.state;
    }

    /** SolverScreen's shape: a NavHost from HomeRoute with the routes NavHostBuilder registers. */
    static final class Root implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            runtime.ComposeState c = (runtime.ComposeState) composer;
            controller = NavHostControllerKt.rememberNavController(new Object[0], c, 0);
            Function1<Object, Object> builder = b -> {
                D2.H_2 graph = (D2.H_2) b;
                E2.i navigator = (E2.i) graph.g.b(e9.a_2.Y(E2.i.class));
                graph.k(new E2.j_2(navigator, n8.w_2.a(HomeRoute.class), screen(1, entry -> "home", DetailRoute.INSTANCE)));
                graph.k(new E2.j_2(navigator, n8.w_2.a(DetailRoute.class), new u0.c_2(2, (Function4<Object, Object, Object, Object, Object>) (scope, entry, cc, ch) -> {
                    UiNode node = UiTree.leaf(cc, UiNode.TEXT, null);
                    node.text = detail(entry, (runtime.ComposeState) cc);
                    node.onClick = () -> {
                        D2.NavController.o(controller, new SolutionRoute("R U' F2", "UFRDLB"));
                        return Unit.INSTANCE;
                    };
                    return Unit.INSTANCE;
                }, true)));
                graph.k(new E2.j_2(navigator, n8.w_2.a(SettingsRoute.class), screen(3, NavigationTest::solution, null)));
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(controller, HomeRoute.INSTANCE, null, builder, c, 0);
            return Unit.INSTANCE;
        }
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void navigateBackAndPopToARouteWithTypedArgumentsAndHiltViewModels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new Root());
        UiTree tree = UiTree.of(activity);
        idle();
        assertEquals("text \"home\" [tap]\n", tree.render());
        assertFalse("one entry: back is not the NavHost's", tree.back());

        // navigate pushes and composes the new destination; its view model is the graph's, kept across recompositions
        tree.tap("home");
        idle();
        assertEquals("text \"detail\" [tap]\n", tree.render());
        DashboardScreenViewModel model = models.get(0);
        tree.composition().recompose();
        assertSame(model, models.get(models.size() - 1));

        // a typed route's fields arrive decoded; back pops to the previous destination, whose view model stayed
        tree.tap("detail");
        idle();
        assertEquals("text \"solution R U' F2 on UFRDLB\" [tap]\n", tree.render());
        assertTrue(tree.back());
        idle();
        assertEquals("text \"detail\" [tap]\n", tree.render());
        assertSame(model, models.get(models.size() - 1));

        // the solution screen's back action pops to PopRoute (the dashboard), keeping it; popped view models are cleared
        tree.tap("detail");
        idle();
        C2.a_2 scope = androidx.lifecycle.M_2.i(model);
        new PopBackStackAction(controller, 2).invoke();
        idle();
        assertEquals("text \"home\" [tap]\n", tree.render());
        assertEquals(1, controller.backQueue.size());
        assertFalse(CoroutineScopeKt.isActive(scope));
    }
}
