/*
 * Routes full-screen ad events to one of two owners chosen by kind. The constructor stores the
 * owner as target. Every event method switches on kind and writes a log line under that owner's
 * TAG. On dismissal or a failed show, it also sets the owner's ad to null, so nothing stays
 * loaded. Dismissal then runs the interstitial's dismissCallback action or the rewarded listener's
 * onAdDismissed. A failed show reaches only the rewarded listener. Kinds other than 0 and 1 make
 * every method a no-op.
 */
package app.interstitial;

import app.callbacks.NoopLambda;

import app.rewarded.RewardedAdAdapter;
import app.rewarded.RewardedAdListener;

import android.util.Log;

import f4.s_2;

/**
 * The full-screen content callback of the interstitial and the rewarded ad. kind decides how
 * target is cast: 0 as InterstitialAdapter, 1 as RewardedAdAdapter. A mismatched pair throws
 * ClassCastException at the first event.
 */
public final class FullScreenAdCallback extends s_2 {
    /**
     * Either an InterstitialAdapter or a RewardedAdAdapter, cast on each event according to kind.
     * Being final, it is never replaced after construction.
     */
    public final Object target;
    /**
     * Fixed at construction: 0 selects the interstitial branch, 1 the rewarded branch, and any
     * other value selects no branch.
     */
    public final int kind;

    public FullScreenAdCallback(Object owner, NoopLambda callback, int kind) {
        super();
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void b() {
        // Kinds 0 and 1 clear the stored ad before notifying, so a listener never finds it still
        // held.
        switch (this.kind) {
            case 0: {
                Log.d(InterstitialAdapter.TAG, "Ad dismissed fullscreen content.");
                ((InterstitialAdapter) this.target).ad = null;
                // This is the holder that InterstitialAdapter.show stored on the last show. Its
                // action is cast back to the Function0 type that FunctionHolder's constructor
                // takes.
                FunctionHolder holder = ((InterstitialAdapter) this.target).dismissCallback;
                // With no dismissCallback set, this path only clears ad.
                if (holder != null) {
                    ((kotlin.jvm.functions.Function0) holder.action).invoke();
                }
                break;
            }
            case 1: {
                Log.d(RewardedAdAdapter.TAG, "Ad dismissed fullscreen content.");
                ((RewardedAdAdapter) this.target).ad = null;
                // The listener is read when the event arrives, so the listener set at that moment
                // is the one notified.
                RewardedAdListener rewardedAdListener = ((RewardedAdAdapter) this.target).listener;
                if (rewardedAdListener != null) {
                    rewardedAdListener.onAdDismissed();
                }
                break;
            }
        }
    }

    @Override
    public void d(f4.a_2 adError) {
        // Kinds 0 and 1 both clear ad, but only kind 1 passes adError on. Other kinds ignore the
        // event.
        switch (this.kind) {
            // Clearing ad lets InterstitialAdHelper.loadAd request a new interstitial, since it
            // skips loading only while ad is non-null. No dismiss action runs on this path.
            case 0: {
                Log.e(InterstitialAdapter.TAG, "Ad failed to show fullscreen content.");
                ((InterstitialAdapter) this.target).ad = null;
                break;
            }
            case 1: {
                Log.e(RewardedAdAdapter.TAG, "Ad failed to show fullscreen content.");
                ((RewardedAdAdapter) this.target).ad = null;
                // adError goes to onAdFailedToShow unchanged. With no listener, the failure is
                // only logged and the ad dropped.
                RewardedAdListener rewardedAdListener = ((RewardedAdAdapter) this.target).listener;
                if (rewardedAdListener != null) {
                    rewardedAdListener.onAdFailedToShow(adError);
                }
                break;
            }
            default:break;
        }
    }

    @Override
    public final void g() {
        // Kinds 0 and 1 just log.
        switch (this.kind) {
            case 0:
                Log.d(InterstitialAdapter.TAG, "Ad showed fullscreen content.");
                break;
            case 1:
                Log.d(RewardedAdAdapter.TAG, "Ad showed fullscreen content.");
                break;
        }
    }

    @Override
    public void e() {
        // Kinds 0 and 1 only log; other kinds do nothing.
        switch (this.kind) {
            case 0: {
                Log.d(InterstitialAdapter.TAG, "Ad recorded an impression.");
                break;
            }
            case 1: {
                Log.d(RewardedAdAdapter.TAG, "Ad recorded an impression.");
                break;
            }
            default:break;
        }
    }

    @Override
    public void a() {
        // As in e(), kinds 0 and 1 only log.
        switch (this.kind) {
            case 0: {
                Log.d(InterstitialAdapter.TAG, "Ad was clicked.");
                break;
            }
            case 1: {
                Log.d(RewardedAdAdapter.TAG, "Ad was clicked.");
                break;
            }
            default:break;
        }
    }
}
