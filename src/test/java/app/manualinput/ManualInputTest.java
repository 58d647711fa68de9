package app.manualinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.actions.PopBackStackAction;
import app.puzzle.CubeFace;

import com.beltalin.rrs.common.ui.MainActivity;

import cs.threephase.FaceletCube;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import navserialization.BundleDecoder;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import routes.DetailRoute;
import routes.HomeRoute;
import routes.SettingsRoute;
import routes.SolutionRoute;

import uitree.UiNode;
import uitree.UiTree;

/**
 * The manual-input screen (DetailRoute, the app's ScreenContent kind 0) through its taps: cells painted
 * with a picked colour and the colour counts, Next / Previous with the cube turning, Solve reaching the
 * solution route, the colour-count error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualInputTest {
    static D2.K_2 controller;

    /** SolverScreen's NavHost for this job: home opens DetailRoute; a solution opens the solution route as SolutionRouteAction does. */
    static final class Root implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            runtime.ComposeState c = (runtime.ComposeState) composer;
            controller = NavHostControllerKt.rememberNavController(new Object[0], c, 0);
            Function1<Object, Object> toSolution = solution -> {
                PuzzleSolution s = (PuzzleSolution) solution;
                D2.NavController.o(controller, new SolutionRoute(s.solution, s.state));
                return Unit.INSTANCE;
            };
            Function1<Object, Object> builder = b -> {
                D2.H_2 graph = (D2.H_2) b;
                E2.i navigator = (E2.i) graph.g.b(e9.a_2.Y(E2.i.class));
                graph.k(new E2.j_2(navigator, n8.w_2.a(HomeRoute.class), text(1, entry -> "home", () -> D2.NavController.o(controller, DetailRoute.INSTANCE))));
                graph.k(new E2.j_2(navigator, n8.w_2.a(DetailRoute.class), new u0.c_2(-1672853505, detail(toSolution), true)));
                graph.k(new E2.j_2(navigator, n8.w_2.a(SettingsRoute.class), text(3, ManualInputTest::solution, null)));
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(controller, HomeRoute.INSTANCE, null, builder, c, 0);
            return Unit.INSTANCE;
        }
    }

    /** DetailRoute's body as NavHostBuilder makes it: ScreenContent kind 0 (solution callback, Modifier, back action). */
    static Object detail(Function1<Object, Object> toSolution) {
        try {
            return Class.forName("screens.ScreenContent").getConstructor(kotlin.Function.class, Object.class, kotlin.jvm.functions.Function0.class, int.class)
                    .newInstance(toSolution, y0.m_2.b, new PopBackStackAction(controller, 0), 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The manual-input screen joins the build with the solution, camera and dashboard parts it shares files with. */
    @Before
    public void screenIsBuilt() {
        boolean built;
        try {
            Class.forName("puzzleui.ManualInputContent");
            built = true;
        } catch (ClassNotFoundException e) {
            built = false;
        }
        Assume.assumeTrue("the manual-input screen is not in the build yet", built);
    }

    static u0.c_2 text(int key, Function1<Object, String> text, Runnable onClick) {
        return new u0.c_2(key, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
            UiNode node = UiTree.leaf(composer, UiNode.TEXT, null);
            node.text = text.invoke(entry);
            if (onClick != null) {
                node.onClick = () -> {
                    onClick.run();
                    return Unit.INSTANCE;
                };
            }
            return Unit.INSTANCE;
        }, true);
    }

    static String solution(Object entry) {
        navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) entry;
        Map<Object, Object> types = new HashMap<>();
        backStackEntry.destination.arguments.forEach((name, argument) -> types.put(name, argument.type));
        SolutionRoute route = (SolutionRoute) SolutionRoute.Companion.serializer().deserialize(new BundleDecoder(backStackEntry.getArguments(), types));
        return "solution " + route.solution;
    }

    UiTree tree;

    void open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new Root());
        tree = UiTree.of(activity);
        idle();
        tree.tap("home");
        idle();
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    ManualInputScreenUiState state() {
        androidx.lifecycle.ViewModelStore store = ((ViewModelStoreOwner) controller.getCurrentBackStackEntry()).getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof ManualInputViewModel) {
                return (ManualInputScreenUiState) ((ManualInputViewModel) store.get(key)).uiStateFlow.getValue();
            }
        }
        throw new AssertionError("no manual-input view model");
    }

    /** Lets the cube's turn (a timer, 10 ms a degree) end. */
    void waitForTurn() throws InterruptedException {
        for (int i = 0; i < 100 && state().isTurning; i++) {
            Thread.sleep(50);
        }
        idle();
        tree.composition().recompose();
        assertFalse(state().isTurning);
    }

    static List<UiNode> all(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            all(child, out);
        }
        return out;
    }

    /** The colour-count list: the six buttons (colour = position), each showing its count. */
    List<UiNode> colours() {
        for (UiNode node : all(tree.root(), new ArrayList<>())) {
            if (node.children.size() == 6 && node.children.stream().allMatch(b -> UiNode.BUTTON.equals(b.kind))) {
                return node.children;
            }
        }
        throw new AssertionError("no colour list in\n" + tree.render());
    }

    List<String> counts() {
        List<String> counts = new ArrayList<>();
        for (UiNode button : colours()) {
            counts.add(all(button, new ArrayList<>()).stream().filter(n -> n.text != null).findFirst().get().text);
        }
        return counts;
    }

    void pick(int colour) {
        colours().get(colour).onClick.invoke();
        idle();
    }

    /** A tap on cell (row, column) of the face grid (200 x 200 pixels, 50 a cell). */
    void paint(int cell) {
        assertTrue(tree.tapAt("canvas", cell % 4 * 50 + 25, cell / 4 * 50 + 25));
        idle();
    }

    /** The grid the screen fills: faces F, R, B, L, U, D, row by row; a colour is the CubeFace ordinal of its face. */
    static int[][] gridOf(String facelets) {
        int[][] grid = new int[6][16];
        for (int f = 0; f < 6; f++) {
            int start = "URFDLB".indexOf("FRBLUD".charAt(f)) * 16;
            for (int i = 0; i < 16; i++) {
                grid[f][i] = CubeFace.valueOf(String.valueOf(facelets.charAt(start + i))).ordinal();
            }
        }
        return grid;
    }

    @Test
    public void aCubeEnteredByTapsIsSolvedOnTheSolutionRoute() throws Exception {
        open();
        String scrambled = FaceletCube.afterMoves("Rw U2 F' Uw R2 B L' Fw2 D Rw' U F2 L2 Uw' B2 R");
        int[][] grid = gridOf(scrambled);
        int[] counted = new int[6];
        for (int face = 0; face < 6; face++) {
            for (int colour = 0; colour < 6; colour++) {
                pick(colour);
                for (int cell = 0; cell < 16; cell++) {
                    if (grid[face][cell] == colour) {
                        paint(cell);
                        counted[colour]++;
                    }
                }
            }
            List<String> expected = new ArrayList<>();
            for (int n : counted) {
                expected.add(String.valueOf(n));
            }
            assertEquals(expected, counts());
            if (face < 5) {
                assertTrue(tree.tap("Next"));
                waitForTurn();
            }
        }
        // Previous turns back one face and keeps what was entered; Next returns to the last face.
        assertTrue(tree.tap("Previous"));
        waitForTurn();
        assertEquals(4, state().selectedFace);
        assertTrue(tree.tap("Next"));
        waitForTurn();
        assertTrue(tree.tap("Solve"));
        for (int i = 0; i < 600 && !tree.render().contains("solution "); i++) {
            Thread.sleep(100);
            idle();
            tree.composition().recompose();
        }
        String shown = tree.render();
        assertTrue(shown, shown.startsWith("text \"solution "));
        String moves = shown.substring("text \"solution ".length(), shown.indexOf('"', "text \"solution ".length()));
        String end = FaceletCube.apply(scrambled, moves);
        for (int f = 0; f < 6; f++) {
            assertEquals(end, 1, end.substring(f * 16, f * 16 + 16).chars().distinct().count());
        }
    }

    @Test
    public void aWrongColourCountShowsItsDialogAndATapDuringATurnIsIgnored() throws Exception {
        open();
        for (int face = 0; face < 3; face++) {
            assertTrue(tree.tap("Next"));
            waitForTurn();
        }
        // Face 4 comes with two turns; a second Next while they run changes nothing.
        assertTrue(tree.tap("Next"));
        assertTrue(tree.tap("Next"));
        waitForTurn();
        assertEquals(4, state().selectedFace);
        assertTrue(tree.tap("Next"));
        waitForTurn();
        assertTrue(tree.tap("Solve"));
        for (int i = 0; i < 100 && !tree.render().contains("Wrong color count"); i++) {
            Thread.sleep(50);
            idle();
            tree.composition().recompose();
        }
        assertTrue(tree.render(), tree.render().contains("Wrong color count"));
        assertTrue(tree.tap("OK"));
        idle();
        assertFalse(tree.render().contains("Wrong color count"));
        assertFalse(state().isColorCountError);
    }
}
