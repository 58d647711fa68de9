package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.data.DataHelper;

import com.beltalin.rrs.common.ui.MainActivity;

import di.AppComponent;
import di.EventFlagProvider;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import uitree.UiTree;

/** The ad parts of the app's own root content (ActivityContent and the dashboard), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RootAdsTest {
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs a settings step on its own thread while the main looper keeps running (the app's settings steps resume there). */
    private static Object settings(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> step) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, step));
        new Thread(task).start();
        long deadline = System.currentTimeMillis() + 10_000;
        try {
            while (!task.isDone() && System.currentTimeMillis() < deadline) {
                idle();
                Thread.sleep(10);
            }
            return task.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static int remaining(DataHelper helper) throws InterruptedException {
        return (Integer) settings((scope, cont) -> FlowKt.first(helper.getFreeSolvesRemaining(), cont));
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void startGrantsTheConfigsInitialFreeSolvesOnce() throws Exception {
        AppComponent graph = (AppComponent) ((base.BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The config (Remote Config's in-app defaults) grants three free solves.
        ((q6.c_2) graph.remoteConfig.get()).h.d.c().b.put("cube_solver_4_by_4_app_config", "{\"app_init_data\":{\"init_free_solve_count\":3}}");
        DataHelper settings = graph.createDataHelper();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> {
            try {
                return remaining(settings) == 3;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(3, remaining(settings));
        // A solve later, the next start grants nothing more.
        settings((scope, cont) -> settings.setFreeSolvesRemaining(2, cont));
        activity.finish();
        Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(2, remaining(settings));
    }

    @Test
    public void nativeAdShowsOnTheMainScreenAndReloadsAtTheConfigsPeriod() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = UiTree.of(activity);
        waitFor(() -> tree.render().contains("Test Ad: native ad"));
        assertTrue(tree.render().contains("Test Ad: native ad"));
        int loads = com.google.android.gms.ads.nativead.NativeAd.loadCount;
        // The default config refreshes the native ad every 90 seconds.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(91));
        waitFor(() -> com.google.android.gms.ads.nativead.NativeAd.loadCount > loads);
        assertTrue(com.google.android.gms.ads.nativead.NativeAd.loadCount > loads);
    }

    @Test
    public void noInternetDialogShowsWhenTheRewardedAdCannotLoadAndDismisses() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataHelper settings = (DataHelper) activity.freeSolvesUseCase.first;
        settings((scope, cont) -> settings.setFreeSolvesRemaining(0, cont));
        idle();
        UiTree tree = UiTree.of(activity);
        // Manual input needs a free solve: the watch-ad offer opens; its ad cannot load offline.
        tree.tap("Manual input");
        waitFor(() -> tree.render().contains("You have no free solves left."));
        tree.tap("Watch ad");
        idle();
        assertTrue(tree.render().contains("No internet connection"));
        tree.tap("OK");
        idle();
        assertFalse(tree.render().contains("No internet connection"));
        assertEquals(0, remaining(settings));
    }
}
