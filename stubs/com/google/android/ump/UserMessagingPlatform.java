// Stand-in for UMP's UserMessagingPlatform: one ConsentInformation per process that needs no consent,
// so no consent form is required; the privacy options form shows until the test hook
// dismissPrivacyOptionsFormForTest() closes it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = () -> true;

    /** The listener of the privacy options form on screen, or null (for tests). */
    public static volatile ConsentForm.OnConsentFormDismissedListener privacyOptionsFormShown;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** No consent is required, so no form shows and the listener hears at once (on the main looper). */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Only records the listener and draws nothing. A second call replaces the first listener,
        // which then never hears.
        privacyOptionsFormShown = listener;
    }

    /** Test hook: the user closes the privacy options form. */
    public static void dismissPrivacyOptionsFormForTest() {
        ConsentForm.OnConsentFormDismissedListener listener = privacyOptionsFormShown;
        privacyOptionsFormShown = null;
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }
}
