package app.ump;

import android.app.Activity;

import app.consent.ConsentInfoFactory;

import com.google.android.ump.ConsentInformation;

/**
 * The activity's consent state from the User Messaging Platform.
 */
public final class UmpHelper {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final ConsentInfoFactory consentInfoFactory;

    public UmpHelper(Activity activity, ConsentInformation consentInformation, ConsentInfoFactory consentInfoFactory) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.consentInfoFactory = consentInfoFactory;
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
