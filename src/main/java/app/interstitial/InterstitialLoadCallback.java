/*
 * Handles the result of a load: a failure logs the error and clears the owner's stored ad, while a
 * success stores the loaded object on the owner and attaches a full-screen content callback tied
 * to that same owner.
 */
package app.interstitial;

import app.callbacks.NoopLambda;

import android.util.Log;


import f4.k_2;


import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends r4.b_2 {
    public final InterstitialAdapter owner;

    public InterstitialLoadCallback(InterstitialAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void c(k_2 error) {
        Log.d(InterstitialAdapter.TAG, error.toString());
        // A failed load drops any ad held from an earlier load.
        this.owner.ad = null;
    }

    @Override
    public final void f(Object loadedAd) {
        r4.a_2 interstitialAd = (r4.a_2) loadedAd;
        // A null result throws here, so null never reaches owner.ad from this path.
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.d(InterstitialAdapter.TAG, "Interstitial Ad was loaded.");
        this.owner.ad = interstitialAd;
        NoopLambda unusedCallback = new NoopLambda(15);
        FullScreenAdCallback callback = new FullScreenAdCallback(this.owner, unusedCallback, 0);
        interstitialAd.setFullScreenContentCallback(callback);
    }
}
