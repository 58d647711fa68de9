/*
 * Holds the arguments of one showWatchAdDialog call so the dialog can be drawn again with exactly
 * those values.
 */
package components;


import app.ads.WatchAdDialogKt;

import m0.o_2;

import kotlin.jvm.functions.Function0;

/** The restart of WatchAdDialogKt.showWatchAdDialog with its arguments. */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int limit;
    public final Function0 onClickWatchAd;
    public final Function0 onClickCancel;
    /**
     * Holds the caller's flags. Bit 1 is set on them at every replay before they go through
     * m0.b_2.v.
     */
    public final int changed;

    public RestartLambda(int count, int limit, Function0 onClickWatchAd, Function0 onClickCancel, int changed) {
        this.count = count;
        this.limit = limit;
        this.onClickWatchAd = onClickWatchAd;
        this.onClickCancel = onClickCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read; only the composer differs between replays.
        WatchAdDialogKt.showWatchAdDialog(count, limit, onClickWatchAd, onClickCancel, (o_2) composer, m0.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
