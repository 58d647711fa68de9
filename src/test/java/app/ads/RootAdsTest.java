/*
 * Checks the app-wide ad behaviour through TestApp: the config's one-time free-solve grant, the
 * native ad's reload period, and the no-internet dialog when a rewarded ad cannot load.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.TestApp;

import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The ad parts of the app's own root content (AdsContent and the dashboard), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RootAdsTest {
    @Test
    public void startGrantsTheConfigsInitialFreeSolvesOnce() throws Exception {
        // The config grants three free solves.
        TestApp app = new TestApp("{\"app_init_data\":{\"init_free_solve_count\":3}}");
        app.await(() -> app.freeSolves() == 3);
        // A solve later, the next start grants nothing more.
        app.setFreeSolves(2);
        app.activity.finish();
        TestApp next = new TestApp(null);
        // About 400 ms of sleeping and idling give a late grant time to land before the count is
        // read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            TestApp.idle();
        }
        assertEquals(2, next.freeSolves());
    }

    @Test
    public void nativeAdShowsOnTheMainScreenAndReloadsAtTheConfigsPeriod() throws Exception {
        TestApp app = new TestApp(null);
        app.await(() -> app.shows("Test Ad: native ad"));
        // The load count is taken after the first ad shows, so only a reload can raise it.
        int loads = NativeAd.loadCount;
        // The default config refreshes the native ad every 90 seconds.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        app.await(() -> NativeAd.loadCount > loads);
    }

    @Test
    public void noInternetDialogShowsWhenTheRewardedAdCannotLoadAndDismisses() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, the rewarded ad cannot load, which is the case this
        // test needs.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        TestApp app = new TestApp(null);
        app.setFreeSolves(0);
        // Manual input needs a free solve: the watch-ad offer opens; its ad cannot load offline.
        app.tap("Manual input");
        app.await(() -> app.shows("You have no free solves left."));
        app.tap("Watch ad");
        // The dialog is checked right after the idle inside tap, with no await, so it must appear
        // within that looper pass.
        assertTrue(app.shows("No internet connection"));
        app.tap("OK");
        assertFalse(app.shows("No internet connection"));
        // Dismissing the dialog grants no solve, so the count stays 0.
        assertEquals(0, app.freeSolves());
    }
}
