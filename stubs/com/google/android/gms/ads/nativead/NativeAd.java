// Stand-in for Google Mobile Ads' NativeAd: a plain test ad whose headline carries its number (the n-th load). It loads
// when the device has a network connection (else the load fails with a network error), after the main looper runs.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {
    /** How many native ads were loaded (for tests). */
    public static volatile int loadCount;

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);

        void onAdFailedToLoad(f4.k_2 error);
    }

    /**
     * The ad unit id is ignored, so any id loads.
     */
    public static void load(Context context, String adUnitId, OnNativeAdLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r4.a_2.isOnline(context)) {
                listener.onNativeAdLoaded(new NativeAd(++loadCount));
            } else {
                listener.onAdFailedToLoad(new f4.k_2(f4.k_2.NETWORK_ERROR, "Network error"));
            }
        });
    }

    private final int number;

    private NativeAd(int number) {
        this.number = number;
    }

    public String getHeadline() {
        return "Test Ad: native ad " + number;
    }

    /**
     * This body is empty here, while the real destroy() releases the ad's resources.
     */
    public void destroy() {
    }
}
