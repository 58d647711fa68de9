/*
 * Runs one of several no-argument actions for MainActivity, chosen by caseIndex 0 to 8, with any
 * other value taking a last branch. The actions update UI state, call proceed, rate or share the
 * app, open the privacy and terms links, and show the privacy options form. State changes use
 * compare-and-set loops on the activity's uiStateFlow: each copies the current MainActivityUiState
 * and retries until no other writer has changed it in between. Branches read activity fields that
 * MainActivityInitializer fills and throw UninitializedPropertyAccessException while those fields
 * are null. Every branch returns Unit.
 */
package app.actions;

import kotlinx.coroutines.flow.MutableStateFlow;

import U4.M_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsWrapper;
import app.delegate.BaseDelegate;
import app.feature.AppActionUseCase;
import app.feature.RateAppEvent;
import app.logging.EventLogging;
import app.ump.PrivacyOptionsListener;
import app.ump.UmpHelper;

import com.google.android.ump.UserMessagingPlatform;

import com.beltalin.rrs.R;
import com.beltalin.rrs.common.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one activity and one branch, so this one class serves callbacks that
 * differ only in caseIndex.
 */
public final class MainActivityTask implements Function0 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                MainActivity mainActivity = this.activity;
                MutableStateFlow state = mainActivity.uiStateFlow;
                // Atomically update the UI state, retrying if it changed concurrently
                while (true) {
                    Object prev = state.getValue();
                    MainActivityUiState current = (MainActivityUiState) prev;
                    UmpHelper umpHelper = mainActivity.umpHelper;
                    // umpHelper is read again on every retry, so each attempt uses a fresh
                    // canRequestAds value.
                    if (umpHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("umpHelper");
                        throw null;
                    }
                    // Mask 60, binary 111100, keeps fields three to six as they are. Only the
                    // first two take the passed values: the first becomes true and the second
                    // becomes whether umpHelper allows ad requests.
                    if (state.compareAndSet(prev, MainActivityUiState.copy$default(current, true, umpHelper.canRequestAds(), false, false, false, false, 60))) {
                        break;
                    }
                }
                // proceed runs only after the new state has been stored, so it sees the updated
                // flags.
                mainActivity.proceed();
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                AppActionUseCase rateAppUseCase = mainActivity.rateAppUseCase;
                if (rateAppUseCase != null) {
                    // Sends the fixed RateUsDialog event through the same use case that
                    // MainActivityEventHandler uses for the events it receives.
                    rateAppUseCase.handle(RateAppEvent.RateUsDialog);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateAppUseCase");
                throw null;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                AppActionUseCase shareAppUseCase = mainActivity.shareAppUseCase;
                if (shareAppUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareAppUseCase");
                    throw null;
                }
                // The share intent is built on the use case's context, not on the activity field.
                Context context = shareAppUseCase.context;
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                // The calling package goes under both the androidx key and the support library
                // key, so a receiver reading either key finds it.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                // NEW_DOCUMENT lets the share target open as a separate document in recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Unwrap the context to find the hosting activity, if any
                Context current = context;
                Activity hostActivity;
                while (true) {
                    // Only ContextWrapper has getBaseContext, so a context that is not a wrapper
                    // ends the walk with no activity. An Activity is itself a ContextWrapper and
                    // is caught by the next test before any unwrapping.
                    if (!(current instanceof ContextWrapper)) {
                        hostActivity = null;
                        break;
                    }
                    if (current instanceof Activity) {
                        hostActivity = (Activity) current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                // The calling-activity extras are added only when the walk found an activity.
                if (hostActivity != null) {
                    ComponentName componentName = hostActivity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                intent.setType("text/plain");
                String chooserTitle = context.getString(R.string.choose_an_app);
                // With package com.example.app the text is the download string, a space, the app
                // name, then the store details address ending in ?id=com.example.app.
                intent.putExtra("android.intent.extra.TEXT",
                        (CharSequence) (context.getString(R.string.download) + " " + context.getString(R.string.app_name)
                        + " http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                // These steps make the intent a plain text send: the action is set again, any
                // stream extra and clip data are dropped, and the read-URI grant flag is cleared.
                intent.setAction("android.intent.action.SEND");
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser is titled from R.string.choose_an_app, and the SHARE_APP event below
                // is logged only after startActivity returns.
                context.startActivity(Intent.createChooser(intent, chooserTitle));
                AnalyticsWrapper analytics = shareAppUseCase.analytics;
                EventLogging.logEvent(analytics, AnalyticsEvent.SHARE_APP);
                return Unit.INSTANCE;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                BaseDelegate baseDelegate = mainActivity.privacyPolicyUseCase;
                if (baseDelegate != null) {
                    baseDelegate.openUrl();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyUseCase");
                throw null;
            }
            case 4: {
                MainActivity mainActivity = this.activity;
                BaseDelegate baseDelegate = mainActivity.termsAndConditionsUseCase;
                if (baseDelegate != null) {
                    baseDelegate.openUrl();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionsUseCase");
                throw null;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                UmpHelper umpHelper = mainActivity.umpHelper;
                if (umpHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("umpHelper");
                    throw null;
                }
                // The form is shown on the activity that umpHelper holds, with a new
                // PrivacyOptionsListener for its result.
                Activity formActivity = umpHelper.activity;
                PrivacyOptionsListener listener = new PrivacyOptionsListener();
                UserMessagingPlatform.showPrivacyOptionsForm(formActivity, listener);
                MutableStateFlow state = mainActivity.uiStateFlow;
                while (true) {
                    Object prev = state.getValue();
                    MainActivityUiState current = (MainActivityUiState) prev;
                    UmpHelper umpHelper2 = mainActivity.umpHelper;
                    if (umpHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("umpHelper");
                        throw null;
                    }
                    // Runs right after the form call returns. Mask 61, binary 111101, keeps the
                    // first field despite the false passed in, so only the second field changes,
                    // to canRequestAds.
                    if (state.compareAndSet(prev, MainActivityUiState.copy$default(current, false, umpHelper2.canRequestAds(), false, false, false, false, 61))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MainActivity mainActivity = this.activity;
                MutableStateFlow state = mainActivity.uiStateFlow;
                while (true) {
                    Object prev = state.getValue();
                    // Mask 47, binary 101111, leaves only the fifth field open, so this sets it to
                    // true and keeps every other field.
                    if (state.compareAndSet(prev, MainActivityUiState.copy$default((MainActivityUiState) prev, false, false, false, false, true, false, 47))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 both only call proceed.
            case 7: {
                MainActivity mainActivity = this.activity;
                mainActivity.proceed();
                return Unit.INSTANCE;
            }
            case 8: {
                MainActivity mainActivity = this.activity;
                mainActivity.proceed();
                return Unit.INSTANCE;
            }
            // Uses the same mask as case 6 but sets the fifth field back to false; any caseIndex
            // outside 0 to 8 lands here.
            default: {
                MainActivity mainActivity = this.activity;
                MutableStateFlow state = mainActivity.uiStateFlow;
                while (true) {
                    Object prev = state.getValue();
                    if (state.compareAndSet(prev, MainActivityUiState.copy$default((MainActivityUiState) prev, false, false, false, false, false, false, 47))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
