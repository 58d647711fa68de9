/*
 * Sets up the ad SDKs before the base class's onCreate runs. Audience Network is initialized first
 * and mixed-audience mode is enabled. The ads initializer is then started with a new
 * AdsInitListener, and only after that is super.onCreate called.
 */
package com.beltalin.rrs.di;

import base.BaseApplication;

import callbacks.AdsInitListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import mobileads.AdsInitializer;

public final class PuzzleSolverApplication extends BaseApplication {
    public static final int $stable = 0;

    @Override
    public void onCreate() {
        AudienceNetworkAds
                .buildInitSettings(this)
                .initialize();
        AdSettings.setMixedAudience(true);
        AdsInitListener initListener = new AdsInitListener();
        AdsInitializer.getInstance().initialize(this, initListener);
        super.onCreate();
    }
}
