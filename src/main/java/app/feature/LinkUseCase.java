package app.feature;

import android.app.Activity;

/**
 * Opens one of the app's links from the activity: kind 0 the privacy policy, kind 1 the terms and
 * conditions.
 */
public final class LinkUseCase {
    public final Activity target;
    public final int kind;

    public LinkUseCase(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
