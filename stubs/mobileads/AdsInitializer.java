// Stand-in for Google Mobile Ads' MobileAds (renamed AdsInitializer): initialisation completes at
// once and tells the listener.
package mobileads;

import android.content.Context;

import callbacks.AdsInitListener;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    private boolean initialized;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, AdsInitListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onInitializationComplete(this);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }
}
