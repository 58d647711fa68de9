package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.actions.PopBackStackAction;
import app.gl.CubeView;
import app.puzzle.CubeFace;
import app.puzzle.CubeStateMap;

import com.beltalin.rrs.common.ui.MainActivity;

import cs.threephase.FaceletCube;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import navserialization.BundleDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import routes.HomeRoute;
import routes.SettingsRoute;
import routes.SolutionRoute;

import uitree.UiNode;
import uitree.UiTree;

/**
 * The solution screen from its route: a scrambled cube and the moves that solve it are stepped through (and back), or
 * played, and the 3D cube's model ends solved.
 */
@RunWith(RobolectricTestRunner.class)
public class SolutionScreenTest {
    static final String SCRAMBLE = "Rw U2 F' Uw R2";
    static final String SOLUTION = "R2 Uw' F U2 Rw'";
    static final String SOLVED = "U".repeat(16) + "R".repeat(16) + "F".repeat(16) + "D".repeat(16) + "L".repeat(16) + "B".repeat(16);

    static D2.K_2 controller;
    static final List<String> fired = new ArrayList<>();

    /** The route's state of a cube: 96 digits, faces in CubeFace order, each sticker the CubeFace ordinal of its colour. */
    static String stateOf(String facelets) {
        StringBuilder state = new StringBuilder();
        for (CubeFace face : CubeFace.values()) {
            int start = "URFDLB".indexOf(face.name()) * 16;
            for (int i = 0; i < 16; i++) {
                state.append(CubeFace.valueOf(String.valueOf(facelets.charAt(start + i))).ordinal());
            }
        }
        return state.toString();
    }

    /** SolverScreen's shape: home, and the solution route decoded and shown as ManualInputRouteLambda kind 1 does. */
    static final class Root implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            runtime.ComposeState c = (runtime.ComposeState) composer;
            controller = NavHostControllerKt.rememberNavController(new Object[0], c, 0);
            Function1<Object, Object> builder = b -> {
                D2.H_2 graph = (D2.H_2) b;
                E2.i navigator = (E2.i) graph.g.b(e9.a_2.Y(E2.i.class));
                graph.k(new E2.j_2(navigator, n8.w_2.a(HomeRoute.class), new u0.c_2(1, (Function4<Object, Object, Object, Object, Object>) (scope, entry, cc, ch) -> {
                    UiNode node = UiTree.leaf(cc, UiNode.TEXT, null);
                    node.text = "home";
                    node.onClick = () -> {
                        D2.NavController.o(controller, new SolutionRoute(SOLUTION, stateOf(FaceletCube.afterMoves(SCRAMBLE))));
                        return Unit.INSTANCE;
                    };
                    return Unit.INSTANCE;
                }, true)));
                graph.k(new E2.j_2(navigator, n8.w_2.a(SettingsRoute.class), new u0.c_2(3, (Function4<Object, Object, Object, Object, Object>) (scope, entry, cc, ch) -> {
                    navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) entry;
                    Map<Object, Object> types = new HashMap<>();
                    backStackEntry.destination.arguments.forEach((name, argument) -> types.put(name, argument.type));
                    SolutionRoute route = (SolutionRoute) SolutionRoute.Companion.serializer().deserialize(new BundleDecoder(backStackEntry.getArguments(), types));
                    Function0<Object> rate = () -> fired.add("rate");
                    Function0<Object> task = () -> fired.add("task");
                    RouteContent.render(null, null, route.solution, route.state, new PopBackStackAction(controller, 2), rate, task, (m0.o_2) cc, 0);
                    return Unit.INSTANCE;
                }, true)));
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(controller, HomeRoute.INSTANCE, null, builder, c, 0);
            return Unit.INSTANCE;
        }
    }

    static UiTree open() {
        fired.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new Root());
        UiTree tree = UiTree.of(activity);
        idle();
        tree.tap("home");
        idle();
        return tree;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<UiNode> all(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            all(child, out);
        }
        return out;
    }

    /** The button labelled text. */
    static UiNode button(UiTree tree, String text) {
        for (UiNode node : all(tree.root(), new ArrayList<>())) {
            if (text.equals(node.text) && node.parent != null && UiNode.BUTTON.equals(node.parent.kind)) {
                return node.parent;
            }
        }
        return null;
    }

    /** The 3D cube's view. */
    static CubeView view(UiTree tree) {
        for (UiNode node : all(tree.root(), new ArrayList<>())) {
            if (node.view instanceof CubeView) {
                return (CubeView) node.view;
            }
        }
        throw new AssertionError("no cube view");
    }

    /** The stickers of the 3D cube's model. */
    static CubeStateMap cube(UiTree tree) {
        return (CubeStateMap) view(tree).renderer.model.getStyle();
    }

    /** Lets the cube's turn (its timer) and the main looper run until the step buttons answer again, or until done. */
    static void await(UiTree tree, Function1<UiTree, Boolean> done) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            Thread.sleep(20);
            idle();
            if (done.invoke(tree)) {
                return;
            }
        }
        throw new AssertionError("timed out:\n" + tree.render());
    }

    static boolean betweenTurns(UiTree tree) {
        return button(tree, "Next").enabled || button(tree, "Previous").enabled;
    }

    @Test
    public void steppingThroughTheMovesSolvesTheCubeAndBackTurnsTheInverse() throws Exception {
        UiTree tree = open();
        assertTrue(tree.render(), tree.render().contains("text \"Step 0 of 5\""));
        assertTrue(tree.render().contains("text \"R2 Uw' F U2 Rw'\""));
        assertEquals(FaceletCube.afterMoves(SCRAMBLE), cube(tree).getFacelets());
        assertEquals(List.of("task"), fired);

        for (int step = 1; step <= 5; step++) {
            tree.tap("Next");
            await(tree, SolutionScreenTest::betweenTurns);
        }
        assertTrue(tree.render(), tree.render().contains("text \"Step 5 of 5: Rw'\""));
        assertTrue(tree.render().contains("text \"Solved\""));
        assertFalse(button(tree, "Next").enabled);
        assertEquals(SOLVED, cube(tree).getFacelets());

        // Back turns the inverse of the last move: the cube is as after four moves.
        tree.tap("Previous");
        await(tree, SolutionScreenTest::betweenTurns);
        assertTrue(tree.render().contains("text \"Step 4 of 5: U2\""));
        assertEquals(FaceletCube.apply(FaceletCube.afterMoves(SCRAMBLE), "R2 Uw' F U2"), cube(tree).getFacelets());

        // A drag turns the view; Recenter puts it back to the config's angles, the stickers stay.
        CubeView dragged = view(tree);
        dragged.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        dragged.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 110, 10, 0));
        assertNotEquals(-15.0F, dragged.renderer.rotationY, 0.0F);
        tree.tap("Recenter");
        idle();
        assertEquals(15.0F, view(tree).renderer.rotationX, 0.0F);
        assertEquals(-15.0F, view(tree).renderer.rotationY, 0.0F);
        assertEquals(FaceletCube.apply(FaceletCube.afterMoves(SCRAMBLE), "R2 Uw' F U2"), cube(tree).getFacelets());
        tree.tap("Rate");
        assertEquals(List.of("task", "rate"), fired);
        tree.tap("Back");
        idle();
        assertEquals("text \"home\" [tap]\n", tree.render());
    }

    @Test
    public void autoPlayCanBeStoppedAndPlaysToTheEnd() throws Exception {
        UiTree tree = open();
        tree.tap("Play");
        idle();
        assertTrue(tree.render(), button(tree, "Stop") != null);
        // Stop: the turn under way ends and no further step comes.
        await(tree, t -> t.render().contains("Step 1 of 5"));
        tree.tap("Stop");
        await(tree, SolutionScreenTest::betweenTurns);
        String stopped = tree.render();
        Thread.sleep(500);
        idle();
        assertEquals(stopped, tree.render());
        assertTrue(stopped, button(tree, "Play") != null);

        tree.tap("Play");
        await(tree, t -> button(t, "Play") != null);
        assertTrue(tree.render(), tree.render().contains("text \"Step 5 of 5: Rw'\""));
        assertTrue(tree.render().contains("text \"Solved\""));
        assertEquals(SOLVED, cube(tree).getFacelets());
    }
}
