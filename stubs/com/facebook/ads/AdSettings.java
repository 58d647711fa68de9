// Stand-in for Meta Audience Network's AdSettings: keeps the mixed-audience flag.
package com.facebook.ads;

public final class AdSettings {
    private static boolean mixedAudience;

    private AdSettings() {
    }

    public static void setMixedAudience(boolean value) {
        mixedAudience = value;
    }

    public static boolean isMixedAudience() {
        return mixedAudience;
    }
}
