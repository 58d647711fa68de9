// Stand-in for UMP's ConsentInformation: no consent is needed here, so ads may be requested; an
// update of the consent information succeeds at once.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    default void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // This calls back at once on the caller's thread, while the real update completes
        // asynchronously.
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
