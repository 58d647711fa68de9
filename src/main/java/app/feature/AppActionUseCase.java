/*
 * Holds the context and the analytics wrapper. handle ignores both the event's value and the kind,
 * and opens the store listing built from the context's package name.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsWrapper;

/**
 * The activity's share (kind 1) and rate (kind 0) use case over the activity and the analytics
 * wrapper.
 */
public final class AppActionUseCase {
    public final Context context;
    public final AnalyticsWrapper analytics;
    public final int kind;

    public AppActionUseCase(Context context, AnalyticsWrapper analytics, int kind) {
        this.context = context;
        this.analytics = analytics;
        this.kind = kind;
    }

    /** The rate event: opens this app's listing in the store, where it is rated. */
    public final void handle(RateAppEvent event) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles the market scheme, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        context.startActivity(intent);
    }
}
