/*
 * Lists the analytics events; Locale.ROOT keeps names like in_house_ad_opened the same under any
 * device locale.
 */
package app.analytics;

import java.util.Locale;

/**
 * The app's analytics events. Each is logged under its name in lower case, e.g. SHARE_APP as
 * share_app.
 */
public enum AnalyticsEvent {
    SHARE_APP,
    IN_HOUSE_AD_OPENED,
    REMOVE_ADS_CLICK,
    CAMERA_SOLVE,
    MANUAL_SOLVE;

    public final String eventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
