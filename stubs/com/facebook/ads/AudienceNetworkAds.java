// Stand-in for Meta Audience Network's SDK entry point (a service that is not rebuilt here):
// initialisation succeeds at once and is remembered.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static final class InitSettingsBuilder {
        public void initialize() {
            // Sets the flag at once on the calling thread and takes no init listener, whereas the
            // real SDK finishes initialising asynchronously.
            initialized = true;
        }
    }
}
