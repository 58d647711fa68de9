/*
 * Logs why the privacy options form failed, under the UmpHelper tag; a normal close does nothing.
 */
package app.ump;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Hears when the privacy options form (MainActivityTask 5) closes; an error is logged. */
public final class PrivacyOptionsListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public void onConsentFormDismissed(FormError error) {
        // A null error means the form closed without a problem.
        if (error != null) {
            Log.w("UmpHelper", error.getErrorCode() + ": " + error.getMessage());
        }
    }
}
