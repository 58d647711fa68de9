/*
 * Wraps the consent information for one activity. gatherConsent first asks for a fresh consent
 * status. Only after that succeeds does it load and show the form if one is required. It then
 * reports one of three outcomes through the given Runnables.
 */
package app.ump;

import android.app.Activity;

import app.consent.ConsentInfoFactory;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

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

    /**
     * Gathers consent: updates the consent information, then shows the consent form when one is
     * required; onGathered runs when that is done, onFormError when the form failed, onRequestError
     * when the update failed.
     */
    public final void gatherConsent(Runnable onGathered, Runnable onFormError, Runnable onRequestError) {
        // The form step sits inside the success callback because whether a form is required is
        // known only after the update. A failed update never reaches the form.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> (error == null ? onGathered : onFormError).run()),
                error -> onRequestError.run());
    }

    /**
     * Reads the consent information directly, so it reflects the latest update that has finished.
     */
    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
