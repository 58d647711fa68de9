// Stand-in for Google Mobile Ads' RewardedAd: a plain test ad. It loads when the device has a network
// connection (else the load fails with a network error), after the main looper runs; show() records it
// as shown until the test hook earnRewardAndDismissForTest() gives the reward and dismisses it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.U9;

public class RewardedAd {
    /** The rewarded ad on screen, or null (for tests). */
    public static volatile RewardedAd shown;

    private f4.s_2 callback;
    private f4.n_2 rewardListener;

    public static void load(Context context, String adUnitId, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r4.a_2.isOnline(context)) {
                loadCallback.onAdLoaded(new RewardedAd());
            } else {
                loadCallback.onAdFailedToLoad(new f4.k_2(f4.k_2.NETWORK_ERROR, "Network error"));
            }
        });
    }

    public void setFullScreenContentCallback(f4.s_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity, f4.n_2 onUserEarnedReward) {
        // Nothing stops a second show() of the same ad, and the showed and impression callbacks
        // run synchronously inside it. The real SDK shows a rewarded ad only once and reports
        // later tries as failed.
        shown = this;
        rewardListener = onUserEarnedReward;
        if (callback != null) {
            callback.g();
            callback.e();
        }
    }

    /** Test hook: the user watches the shown ad to its end (the reward) and closes it. */
    public static void earnRewardAndDismissForTest() {
        RewardedAd ad = shown;
        shown = null;
        if (ad == null) {
            return;
        }
        if (ad.rewardListener != null) {
            ad.rewardListener.e(new U9("solve", 1));
        }
        if (ad.callback != null) {
            ad.callback.b();
        }
    }
}
