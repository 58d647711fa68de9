/*
 * Drives the rewarded-ad flows end to end through TestApp. A test hook on RewardedAd earns the
 * reward, and the tests then check which screen opens and what free-solve count follows.
 */
package app.ads

import app.TestApp
import com.google.android.gms.ads.rewarded.RewardedAd
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Free solves and the camera unlock from the app's start: the dashboard's input opens the watch-ad offer, whose rewarded ad adds a solve or unlocks the camera. */
@RunWith(RobolectricTestRunner::class)
class AdsAndFreeSolvesTest {
    @After
    fun end() {
        // Clearing the static after each test keeps one test's shown ad from satisfying the
        // assertNotNull of another test.
        RewardedAd.shown = null
    }

    @Test
    fun withNoFreeSolveTheWatchAdOfferOpensAndTheRewardAddsOneAndOpensTheScreen() {
        val app = TestApp(null)
        // With zero solves, Manual input opens the watch-ad offer instead of the screen.
        app.setFreeSolves(0)
        app.tap("Manual input")
        app.await { app.shows("You have no free solves left.") }

        app.tap("Watch ad")
        assertFalse(app.shows("You have no free solves left."))
        assertNotNull(RewardedAd.shown)
        RewardedAd.earnRewardAndDismissForTest()
        app.await { app.shows("Previous") && app.freeSolves() == 1 }
    }

    @Test
    fun aConfigThatLocksCameraInputOffersTheUnlockWhoseRewardOpensTheCamera() {
        // The solve ad is off here, so only the camera lock can stand between Camera input and the
        // camera screen.
        val app = TestApp("{\"feature_flag\":{\"rewarded_ad_to_unlock_camera_input\":true,\"rewarded_ad_to_get_a_solve\":false}}")
        app.tap("Camera input")
        app.await { app.shows("Watch ad") }
        app.tap("Watch ad")
        RewardedAd.earnRewardAndDismissForTest()
        app.await { app.shows("Capture") }
    }
}
