// Stand-in for Google Mobile Ads' InterstitialAd (shrunk r4.a_2): a plain test ad. It loads when the
// device has a network connection (else the load fails with a network error), after the main looper
// runs; show() records it as shown until the test hook dismissForTest() dismisses it.
package r4;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** The interstitial on screen, or null (for tests). */
    public static volatile a_2 shown;

    private f4.s_2 callback;

    public static void load(Context context, String adUnitId, b_2 loadCallback) {
        // No ad request is made here: the load succeeds whenever isOnline is true, with no fill
        // failures or timeouts.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isOnline(context)) {
                loadCallback.f(new a_2());
            } else {
                loadCallback.c(new f4.k_2(f4.k_2.NETWORK_ERROR, "Network error"));
            }
        });
    }

    /** Whether the device reports a connected network, as the ad network needs one. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setFullScreenContentCallback(f4.s_2 callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored in this stub.
     */
    public void show(Activity activity) {
        shown = this;
        if (callback != null) {
            callback.g();
            callback.e();
        }
    }

    /** Test hook: the user closes the shown interstitial. */
    public static void dismissForTest() {
        a_2 ad = shown;
        shown = null;
        if (ad != null && ad.callback != null) {
            ad.callback.b();
        }
    }
}
