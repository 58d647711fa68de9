/*
 * Gives BaseDelegate the address to open. Kind 0 picks the privacy policy page and any other kind
 * picks the terms page, and the target activity goes into the inherited field.
 */
package app.feature;

import android.app.Activity;

import app.delegate.BaseDelegate;

/**
 * Opens one of the app's links from the activity (BaseDelegate.openUrl): kind 0 the privacy policy,
 * kind 1 the terms and conditions.
 */
public final class LinkUseCase extends BaseDelegate {
    /** The pages' addresses appear nowhere in the code; these stand for them. */
    public static final String PRIVACY_POLICY_URL = "https://sites.google.com/view/beltalin-privacy-policy";
    public static final String TERMS_URL = "https://sites.google.com/view/beltalin-terms-and-conditions";

    public final int kind;

    public LinkUseCase(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public String getUrl() {
        // Only 0 is tested, so a kind of 2 or -1 also gives the terms page.
        return kind == 0 ? PRIVACY_POLICY_URL : TERMS_URL;
    }
}
