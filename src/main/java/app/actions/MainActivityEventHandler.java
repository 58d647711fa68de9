/*
 * Dispatches a one-argument callback for MainActivity by caseIndex. It either forwards a rating
 * event to the activity's rateAppUseCase, opens a store details page for a package name and logs
 * that, or builds a native ad container. Each branch reads an activity field and throws
 * UninitializedPropertyAccessException while that field is still null, so invoke must only run
 * after the activity's fields are filled. The first two branches return Unit. The third returns a
 * new FrameLayout straight away, and a coroutine on the main dispatcher loads the ad into it.
 */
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
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * caseIndex 0 takes a RateAppEvent, and 1 takes a package name to open in the store. Any other
 * value takes a Context for a native ad container. argument must match that type or the cast throws.
 */
public final class MainActivityEventHandler implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityEventHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                RateAppEvent event = (RateAppEvent) argument;
                Intrinsics.checkNotNullParameter(event, "event");
                AppActionUseCase rateAppUseCase = mainActivity.rateAppUseCase;
                if (rateAppUseCase != null) {
                    rateAppUseCase.handle(event);
                    return unit;
                }
                // Kotlin's helper always throws, so the throw null after it is never reached and
                // only marks the branch as ending.
                Intrinsics.throwUninitializedPropertyAccessException("rateAppUseCase");
                throw null;
            }
            case 1: {
                String packageName = (String) argument;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                TaskHolder openPlayStoreUseCase = mainActivity.openPlayStoreUseCase;
                if (openPlayStoreUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openPlayStoreUseCase");
                    throw null;
                }
                // MainActivityInitializer builds openPlayStoreUseCase from the activity and the
                // analytics wrapper, in that order. That is why first is cast to Activity here and
                // second to AnalyticsWrapper below.
                Context context = (Activity) openPlayStoreUseCase.first;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=".concat(packageName)));
                    // The target activity starts in its own task rather than on this activity's
                    // stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AnalyticsWrapper analytics = (AnalyticsWrapper) openPlayStoreUseCase.second;
                EventLogging.logEvent(analytics, AnalyticsEvent.IN_HOUSE_AD_OPENED);
                return unit;
            }
            default: {
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                // The container fills the parent's width and takes its height from its content, so
                // its size depends on what the ad job later adds to it.
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                NativeAdHelper nativeAdHelper = mainActivity.nativeAdHelper;
                if (nativeAdHelper != null) {
                    // getAdUnitUseCase is only checked for initialization here; its value is not
                    // passed to the job.
                    if (mainActivity.getAdUnitUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getAdUnitUseCase");
                        throw null;
                    }
                    // The job runs in a newly created scope on the main dispatcher and gets the
                    // helper, the activity and the container. invoke does not wait for it, so the
                    // container is returned before the job completes.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdLoadJob(nativeAdHelper, mainActivity, frameLayout, null, null));
                    return frameLayout;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdHelper");
                throw null;
            }
        }
    }
}
