/*
 * Keeps an activity, timestamp, holder and result across calls into InterstitialAdapter.loadAd; q
 * saves its argument in result, sets the sign bit of labelBits, and calls owner.loadAd again,
 * passing this object and two nulls.
 */
package N6;

import app.interstitial.FunctionHolder;

import app.interstitial.InterstitialAdapter;

import android.app.Activity;

public final class InterstitialContinuation extends d8.c_2 {
    public Activity activity;
    public long timestamp;
    public FunctionHolder adHolder;
    public InterstitialAdapter outer;
    public int labelBits;
    public Object result;

    public final InterstitialAdapter owner;

    public InterstitialContinuation(InterstitialAdapter owner, d8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadAd(null, null, this);
    }
}
