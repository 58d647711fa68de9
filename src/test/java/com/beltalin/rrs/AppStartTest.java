/*
 * Starts MainActivity under Robolectric and checks that its application is PuzzleSolverApplication
 * and that the Audience Network SDK and the app's AdsInitializer both report initialised once
 * setup() returns.
 */
package com.beltalin.rrs;

import static org.junit.Assert.assertTrue;


import com.beltalin.rrs.common.ui.MainActivity;
import com.beltalin.rrs.di.PuzzleSolverApplication;
import com.facebook.ads.AudienceNetworkAds;

import mobileads.AdsInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityStartsInTheApplication() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof PuzzleSolverApplication);
        assertTrue(AudienceNetworkAds.isInitialized(activity));
        assertTrue(AdsInitializer.getInstance().isInitialized());
    }
}
