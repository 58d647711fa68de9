/*
 * Drives the whole app in a Robolectric test. It builds MainActivity, waits for the dashboard and
 * the config fetch, then reads and taps the UI tree while pumping the main looper. Every
 * interaction goes through tap, idle or await; these run the work queued on the main looper, and
 * await also moves the looper's clock so that timers fire. Settings steps run on a thread of their
 * own because their coroutines resume on the main looper, which the test thread must keep idling.
 * Node lookups walk the tree depth first, and model goes from the shown screen's store owner to
 * its ViewModelStore.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelStore;

import app.data.DataHelper;
import app.gl.CubeView;
import app.puzzle.CubeStateMap;

import com.beltalin.rrs.common.ui.MainActivity;

import cs.threephase.FaceletCube;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import uitree.HostLocals;
import uitree.UiNode;
import uitree.UiTree;

/** The app as a test drives it: started as Android starts it, then its screen tree, its main looper and the view models behind the screen shown. */
public final class TestApp {
    /** A config whose solves need no ad. */
    public static final String FREE = "{\"feature_flag\":{\"rewarded_ad_to_get_a_solve\":false}}";

    public final MainActivity activity;
    public final UiTree tree;

    /** Starts the app on its dashboard; a config (JSON) is what the config server serves (the setting remote.config) until the app's fetch. */
    public TestApp(String config) throws Exception {
        if (config != null) {
            File file = File.createTempFile("config", ".json");
            // The config is put in as a String, so the file holds it as one JSON string value
            // under the key, not as a nested object.
            Files.writeString(file.toPath(), new JSONObject().put("cube_solver_4_by_4_app_config", config).toString());
            System.setProperty("remote.config", file.getPath());
        }
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            tree = UiTree.of(activity);
            // The wait needs a non-zero last fetch time as well as the dashboard, so the property
            // stays set until the fetch has happened; the finally block clears it only after that.
            await(() -> shows("Camera input") && (Long) settings((scope, c) -> ((DataHelper) activity.freeSolvesUseCase.first).getLastFetchTime(c)) != 0L);
        } finally {
            System.clearProperty("remote.config");
        }
    }

    /** The free solves left, as the app's settings keep them. */
    public int freeSolves() {
        return (Integer) settings((scope, c) -> FlowKt.first(((DataHelper) activity.freeSolvesUseCase.first).getFreeSolvesRemaining(), c));
    }

    public void setFreeSolves(int count) {
        settings((scope, c) -> ((DataHelper) activity.freeSolvesUseCase.first).setFreeSolvesRemaining(count, c));
    }

    /** Runs a step of the app's settings on a thread of its own while the main looper runs (the app's own steps resume there). */
    private static Object settings(Function2<CoroutineScope, Continuation<? super Object>, Object> step) {
        // runBlocking must not run on the test thread, which is the main looper's thread. Blocking
        // that thread would stop the resumptions the step waits for.
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step));
        new Thread(task).start();
        try {
            // The loop runs at most 1000 rounds of idle plus 10 ms sleep, about 10 s. After that,
            // get with a zero timeout throws TimeoutException if the step is still running. That
            // exception, like a failure inside the step, is rethrown as an AssertionError.
            for (int i = 0; i < 1000 && !task.isDone(); i++) {
                idle();
                Thread.sleep(10);
            }
            return task.get(0, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public boolean shows(String text) {
        return tree.render().contains(text);
    }

    /** Taps what shows text, and lets the main looper run. */
    public void tap(String text) {
        assertTrue(tree.render(), tree.tap(text));
        idle();
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (timers, the search) and the app's clock run until done holds (30 s at most). */
    public void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time for background threads, advances the looper clock
        // by 50 ms so delayed messages run, and recomposes. 1500 rounds are 30 s of real time and
        // 75 s of looper clock. The final check calls done again and puts the rendered tree in the
        // failure message.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            tree.composition().recompose();
        }
        assertTrue(tree.render(), done.getAsBoolean());
    }

    /**
     * The walk is pre-order and depth first: a node comes before its children, so findFirst on the
     * result finds the outermost match.
     */
    public static List<UiNode> all(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            all(child, out);
        }
        return out;
    }

    public List<UiNode> nodes() {
        return all(tree.root(), new ArrayList<>());
    }

    /** The solution screen's 3D cube. */
    public CubeView view() {
        // get() throws NoSuchElementException when the tree holds no CubeView.
        return (CubeView) nodes().stream().filter(n -> n.view instanceof CubeView).findFirst().get().view;
    }

    /** The stickers of the 3D cube's model (URFDLB letters). */
    public String cube() {
        return ((CubeStateMap) view().renderer.model.getPuzzleState()).getFacelets();
    }

    /** The solution screen shows this cube (URFDLB letters) on its 3D cube, and moves that solve it. */
    public void assertShowsSolutionOf(String facelets) {
        assertEquals(facelets, cube());
        // The regex accepts a text made only of move tokens such as Rw, U2, F' or Uw2', each
        // followed by an optional space. The first such text in tree order is taken as the moves.
        String moves = nodes().stream().map(n -> n.text).filter(t -> t != null && t.matches("([URFDLB]w?[2']? ?)+")).findFirst().get();
        String end = FaceletCube.apply(facelets, moves);
        // Six faces of 16 stickers make 96. Each 16-character block must hold one distinct letter,
        // so every face is a single colour after the moves.
        for (int f = 0; f < 96; f += 16) {
            assertEquals(end, 1, end.substring(f, f + 16).chars().distinct().count());
        }
    }

    /** The back stack entry NavHost shows: the screen's lifecycle and view model store owner. */
    public D2.k_2 entry() {
        for (UiNode node : nodes()) {
            // Nodes without locals are skipped, and the first owner of type D2.k_2 in tree order
            // is returned.
            Object owner = node.locals == null ? null : ((m0.h0_2) node.locals).read(HostLocals.VIEW_MODEL_STORE_OWNER);
            if (owner instanceof D2.k_2) {
                return (D2.k_2) owner;
            }
        }
        throw new AssertionError("no screen of NavHost in\n" + tree.render());
    }

    /** The view model of this class behind the screen shown. */
    public <T> T model(Class<T> type) {
        ViewModelStore store = entry().getViewModelStore();
        // The keys are scanned in the store's own order and the first view model of the type is
        // returned. get() throws when the store has none.
        return type.cast(store.keys().stream().map(store::get).filter(type::isInstance).findFirst().get());
    }
}
