package camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.actions.PopBackStackAction;
import app.manualinput.PuzzleSolution;
import app.puzzle.solver.CameraInputDestination;
import app.puzzle.solver.CameraInputScreenUiState;
import app.puzzle.solver.SpeedTestViewModel;

import com.beltalin.rrs.common.ui.MainActivity;

import cs.threephase.FaceletCube;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import routes.PageRoute;
import routes.SettingsRoute;

import uitree.UiNode;
import uitree.UiTree;

/**
 * The camera input screen (PageRoute) on frames from image files: each frame's cells become the face's detected
 * colours, capture opens the correction sheet, a tap corrects a cell, Correct keeps the face and Cancel does not,
 * the torch button switches the camera's torch, Next and Previous turn the cube between faces, and six captured
 * faces are solved into the solution route.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraInputTest {
    /** Sticker colours by colour index (0 red, 1 white, 2 green, 3 orange, 4 yellow, 5 blue). */
    private static final int[] STICKERS = {0xFFB71234, 0xFFFFFFFF, 0xFF009B48, 0xFFFF5800, 0xFFFFD500, 0xFF0046AD};
    private static final String SCRAMBLED = FaceletCube.afterMoves("Rw U2 F' Uw R2 B L' Fw2 D Rw' U F2 L2 Uw' B2 R");
    /** CubeFace order (R U F L D B): a face letter's colour index. */
    private static final String COLOURS = "RUFLDB";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static D2.K_2 controller;
    private UiTree tree;

    @After
    public void clearSetting() {
        System.clearProperty("camera.frames");
    }

    /** The faces in the order the screen scans them (F, R, B, L, U, D), row by row, as colour indices. */
    static int[][] faces(String facelets) {
        int[][] faces = new int[6][16];
        for (int f = 0; f < 6; f++) {
            int start = "URFDLB".indexOf("FRBLUD".charAt(f)) * 16;
            for (int i = 0; i < 16; i++) {
                faces[f][i] = COLOURS.indexOf(facelets.charAt(start + i));
            }
        }
        return faces;
    }

    /** PageRoute as NavHostBuilder registers it, and the solution route showing the solution it is given. */
    static final class Root implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            runtime.ComposeState c = (runtime.ComposeState) composer;
            controller = NavHostControllerKt.rememberNavController(new Object[0], c, 0);
            m8.c_2 onSolution = solution -> {
                PuzzleSolution found = (PuzzleSolution) solution;
                D2.NavController.o(controller, new SettingsRoute(found.solution, found.state));
                return Unit.INSTANCE;
            };
            Function1<Object, Object> builder = b -> {
                D2.H_2 graph = (D2.H_2) b;
                E2.i navigator = (E2.i) graph.g.b(e9.a_2.Y(E2.i.class));
                graph.k(new E2.j_2(navigator, n8.w_2.a(PageRoute.class),
                        new u0.c_2(1, new CameraInputDestination(onSolution, new PopBackStackAction(controller, 0)), true)));
                graph.k(new E2.j_2(navigator, n8.w_2.a(SettingsRoute.class), new u0.c_2(2,
                        (Function4<Object, Object, Object, Object, Object>) (scope, entry, cc, ch) -> {
                            UiTree.leaf(cc, UiNode.TEXT, null).text = "solution route";
                            return Unit.INSTANCE;
                        }, true)));
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(controller, PageRoute.INSTANCE, null, builder, c, 0);
            return Unit.INSTANCE;
        }
    }

    private SpeedTestViewModel open(int[][] frames) throws Exception {
        File dir = folder.newFolder("frames");
        for (int i = 0; i < frames.length; i++) {
            writeFrame(new File(dir, i + ".png"), frames[i]);
        }
        System.setProperty("camera.frames", dir.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new Root());
        tree = UiTree.of(activity);
        idle(0);
        ViewModelStore store = ((ViewModelStoreOwner) controller.backQueue.lastOrNull()).getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof SpeedTestViewModel) {
                return (SpeedTestViewModel) store.get(key);
            }
        }
        throw new AssertionError("no camera view model");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static CameraInputScreenUiState state(SpeedTestViewModel model) {
        return (CameraInputScreenUiState) model.state.getValue();
    }

    private static int[] detected(SpeedTestViewModel model) {
        W7.j_2 frame = (W7.j_2) model.bottomSheetState.getValue();
        return frame == null ? null : (int[]) frame.second;
    }

    /** Lets frames arrive until the camera shows the given cells. */
    private static void awaitFrame(SpeedTestViewModel model, int[] cells) {
        for (int i = 0; i < 12 && !java.util.Arrays.equals(cells, detected(model)); i++) {
            idle(500);
        }
        assertArrayEquals(cells, detected(model));
    }

    /** Taps the face editor's cell (200 x 200 px grid, 50 px cells). */
    private void tapCell(int cell) {
        assertTrue(tree.tapAt(UiNode.SHEET, 25 + 50 * (cell % 4), 25 + 50 * (cell / 4)));
        idle(0);
    }

    @Test
    public void sixCapturedFacesAreSolvedIntoTheSolutionRoute() throws Exception {
        int[][] faces = faces(SCRAMBLED);
        // The first frame misreads one red sticker as blue; the sheet corrects it (red is the colour chosen first).
        int misread = 0;
        while (faces[0][misread] != 0) {
            misread++;
        }
        int[][] frames = faces(SCRAMBLED);
        frames[0][misread] = 5;
        SpeedTestViewModel model = open(frames);

        for (int face = 0; face < 6; face++) {
            awaitFrame(model, frames[face]);
            tree.tap("Capture");
            idle(0);
            assertTrue(state(model).bottomSheetData.openBottomSheet);
            assertArrayEquals(frames[face], state(model).imageToCorrect);
            if (face == 0) {
                tapCell(misread);
            }
            tree.tap("Correct");
            idle(0);
            assertFalse(state(model).bottomSheetData.openBottomSheet);
            assertArrayEquals(faces[face], state(model).image[face]);
            assertTrue(state(model).isCaptured[face]);
            tree.tap(face < 5 ? "Next" : "Solve");
            // the cube turns to the next face on its own timer
            for (int wait = 0; wait < 500 && (state(model).isTurning || model.job != null && !model.job.isCompleted()); wait++) {
                Thread.sleep(20);
                idle(0);
            }
            assertFalse(state(model).isTurning);
        }
        idle(0);
        assertTrue(tree.render(), tree.render().contains("solution route"));
    }

    @Test
    public void cancelKeepsTheFaceTheTorchButtonSwitchesTheTorchAndNextPreviousTurn() throws Exception {
        int[][] faces = faces(SCRAMBLED);
        SpeedTestViewModel model = open(faces);
        awaitFrame(model, faces[0]);
        tree.tap("Capture");
        idle(0);
        tapCell(0);
        tree.tap(tree.render().contains("\"Cancel\"") ? "Cancel" : "cancel");
        idle(0);
        assertFalse(state(model).bottomSheetData.openBottomSheet);
        assertArrayEquals(new int[] {6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6}, state(model).image[0]);
        assertFalse(state(model).isCaptured[0]);

        // The torch starts on; its button turns it off on the bound camera, and on again.
        jobs.JobHolder torch = R.d_2.g.bindToLifecycle((androidx.lifecycle.LifecycleOwner) controller.backQueue.lastOrNull(),
                new camera.LensSelector(new LinkedHashSet<>(List.of(new impl.LensFacingFilter(1))))).jobHolder();
        boolean before = state(model).isTorchActive;
        assertEquals(before, torch.torch);
        for (boolean expected : new boolean[] {!before, before}) {
            tapIcon(state(model).isTorchActive ? 0x7f0700af : 0x7f0700ad);
            idle(0);
            assertEquals(expected, state(model).isTorchActive);
            assertEquals(expected, torch.torch);
        }

        turn(model, "Next", 1);
        turn(model, "Previous", 0);
    }

    /** Next and Previous turn the cube between faces. */
    private void turn(SpeedTestViewModel model, String button, int face) throws InterruptedException {
        tree.tap(button);
        for (int wait = 0; wait < 500 && state(model).isTurning; wait++) {
            Thread.sleep(20);
            idle(0);
        }
        assertFalse(state(model).isTurning);
        assertEquals(face, state(model).selectedFace);
    }

    /** Taps the button around the icon of a drawable. */
    private void tapIcon(int resId) {
        for (UiNode node : all(tree.root())) {
            if (node.resId == resId) {
                UiNode target = node;
                while (target.onClick == null) {
                    target = target.parent;
                }
                target.onClick.invoke();
                tree.composition().recompose();
                return;
            }
        }
        throw new AssertionError("no icon " + Integer.toHexString(resId) + " in\n" + tree.render());
    }

    private static List<UiNode> all(UiNode node) {
        List<UiNode> nodes = new java.util.ArrayList<>();
        nodes.add(node);
        for (UiNode child : node.children) {
            nodes.addAll(all(child));
        }
        return nodes;
    }

    /** A 480 x 640 upright frame: the 4 x 4 stickers (75 px cells, dark gaps) at the centre of a grey scene. */
    private static void writeFrame(File file, int[] cells) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF5A5A5A);
        Paint paint = new Paint();
        paint.setColor(0xFF141414);
        canvas.drawRect(90, 170, 390, 470, paint);
        for (int i = 0; i < 16; i++) {
            int left = 90 + 75 * (i % 4);
            int top = 170 + 75 * (i / 4);
            paint.setColor(STICKERS[cells[i]]);
            canvas.drawRect(left + 5, top + 5, left + 70, top + 70, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
