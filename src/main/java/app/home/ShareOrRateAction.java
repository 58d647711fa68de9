/*
 * Reports a DashboardEvent through the captured callback, then acts on the captured Context.
 * Action 0 builds a plain-text share of the app and starts it through a chooser; any other action
 * calls CharOps.rateApp. invoke runs perform for every action value.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.beltalin.rrs.R;

import java.util.ArrayList;

import app.chars.CharOps;
import kotlin.jvm.internal.Intrinsics;
import app.events.DashboardEvent;

public final class ShareOrRateAction extends fa.i_2 implements ea.a_2 {
    public final int $action;
    public final ea.c_2 $onEvent;
    public final Context $context;

    public ShareOrRateAction(ea.c_2 function1, Context context, int i) {
        // Passes 0 to the base constructor, matching invoke's lack of arguments. The int argument
        // goes to $action and chooses the branch in perform.
        super(0);
        this.$action = i;
        this.$onEvent = function1;
        this.$context = context;
    }

    public final void perform() {
        int action = this.$action;
        Context context = this.$context;
        ea.c_2 onEvent = this.$onEvent;
        switch (action) {
            case 0: {
                // The event is reported before anything else, so it is sent even if building or
                // starting the chooser later throws.
                onEvent.invoke(DashboardEvent.SHARE_APP);
                Intrinsics.checkNotNullParameter(context, "context");
                l.d2_2 builder = new l.d2_2(context, 1);
                ((Intent) builder.Y).setType("text/plain");
                builder.Z = context.getString(R.string.choose_an_app);
                // The shared text joins, with spaces, the localised download string, the app name
                // and a store listing link ending in this package's name.
                String shareText = context.getString(R.string.download) + " " + context.getString(R.string.app_name)
                        + " http://play.google.com/store/apps/details?id=" + context.getPackageName();
                ((Intent) builder.Y).putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
                Context builderContext = (Context) builder.X;
                // Move collected recipients and streams onto the intent before starting the chooser
                ArrayList emailTo = (ArrayList) builder.a0;
                if (emailTo != null) {
                    builder.b("android.intent.extra.EMAIL", emailTo);
                    builder.a0 = null;
                }
                ArrayList cc = (ArrayList) builder.b0;
                if (cc != null) {
                    builder.b("android.intent.extra.CC", cc);
                    builder.b0 = null;
                }
                ArrayList bcc = (ArrayList) builder.c0;
                if (bcc != null) {
                    builder.b("android.intent.extra.BCC", bcc);
                    builder.c0 = null;
                }
                ArrayList streams = (ArrayList) builder.d0;
                // The stream count picks the action. Two or more streams give SEND_MULTIPLE with
                // the whole list; exactly one, as in a list of size 1, gives SEND with element 0;
                // null or empty gives SEND with STREAM removed.
                if (streams != null && streams.size() > 1) {
                    ((Intent) builder.Y).setAction("android.intent.action.SEND_MULTIPLE");
                    ((Intent) builder.Y).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) builder.d0);
                    e3.s_2.b((Intent) builder.Y, (ArrayList) builder.d0);
                } else {
                    ((Intent) builder.Y).setAction("android.intent.action.SEND");
                    ArrayList singleStream = (ArrayList) builder.d0;
                    if (singleStream != null && !singleStream.isEmpty()) {
                        ((Intent) builder.Y)
                                .putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) builder.d0).get(0));
                        e3.s_2.b((Intent) builder.Y, (ArrayList) builder.d0);
                    } else {
                        ((Intent) builder.Y).removeExtra("android.intent.extra.STREAM");
                        e3.s_2.c((Intent) builder.Y);
                    }
                }
                // The chooser wraps the prepared intent with the title held in builder.Z and is
                // started from the Context held in builder.X.
                builderContext.startActivity(Intent.createChooser((Intent) builder.Y, (CharSequence) builder.Z));
                return;
            }
            default: {
                // Any $action other than 0 lands here: RATE_US_DRAWER is reported, then
                // CharOps.rateApp receives the context.
                onEvent.invoke(DashboardEvent.RATE_US_DRAWER);
                CharOps.rateApp(context);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        v9.l_2 unit = v9.l_2.a;
        // Both branches call perform, so this switch does not change the outcome.
        switch (this.$action) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
