package app.actions;

import kotlin.Unit;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsWrapper;
import app.core.TaskHolder;
import app.feature.AppActionUseCase;
import app.feature.RateAppEvent;
import app.logging.EventLogging;
import app.nativead.NativeAdHelper;
import app.nativeload.NativeAdLoadJob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import com.beltalin.rrs.common.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 takes a RateAppEvent, and 1 takes a package name to open in the store. Any other
 * value takes a Context for a native ad container. obj must match that type or the cast throws.
 */
public class MainActivityEventHandler implements Function1 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityEventHandler(MainActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                RateAppEvent event = (RateAppEvent) obj;
                int i = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(event, "event");
                AppActionUseCase rateAppUseCase = mainActivity.rateAppUseCase;
                if (rateAppUseCase != null) {
                    rateAppUseCase.handle(event);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateAppUseCase");
                throw null;
            }
            case 1: {
                String str = (String) obj;
                int i = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(str, "packageName");
                TaskHolder openPlayStoreUseCase = mainActivity.openPlayStoreUseCase;
                if (openPlayStoreUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openPlayStoreUseCase");
                    throw null;
                }
                // first must hold an Activity, or this cast throws.
                Context context = (Activity) openPlayStoreUseCase.first;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=".concat(str)));
                    intent.addFlags(268435456);
                    // A failure to start the intent is only printed, so the in-house ad event
                    // below is logged either way.
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AnalyticsWrapper analytics = (AnalyticsWrapper) openPlayStoreUseCase.second;
                EventLogging.logEvent(analytics, AnalyticsEvent.IN_HOUSE_AD_OPENED);
                return unit;
            }
            default: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                // The frame fills the parent's width and wraps its content's height.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                MainActivity mainActivity2 = this.activity;
                NativeAdHelper nativeAdHelper = mainActivity2.nativeAdHelper;
                if (nativeAdHelper != null) {
                    // getAdUnitUseCase must be injected even though this branch does not pass it
                    // on.
                    if (mainActivity2.getAdUnitUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getAdUnitUseCase");
                        throw null;
                    }
                    E8.e_2 dispatcher = x8.E_2.a;
                    // The frame is returned as soon as NativeAdLoadJob is handed off; the job
                    // receives the frame and the activity.
                    x8.w_2.t(x8.w_2.a(C8.o_2.a), null, null, new NativeAdLoadJob(nativeAdHelper, mainActivity2, frameLayout, null, null), 3);
                    return frameLayout;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdHelper");
                throw null;
            }
        }
    }
}
