package app.feature;

import android.content.Context;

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
}
