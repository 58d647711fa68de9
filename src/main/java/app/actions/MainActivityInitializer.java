/*
 * Fills MainActivity's dependency fields once, the first time this callback runs, using the
 * activity's generated component and its singleton AppComponent. Simple use cases are built
 * directly with selector ints, and the ad helpers take settings and data-store objects. The
 * billing client and the camera helper are put together from dispatchers, request objects and
 * settings objects, and each gets its own instances. Other classes in this package read fields
 * such as rateAppUseCase, umpHelper, nativeAdHelper and openPlayStoreUseCase and throw while they
 * are null, so this must run before those callbacks.
 */
package app.actions;

import com.google.android.ump.ConsentInformation;
import U4.M_2;
import com.google.android.ump.UserMessagingPlatform;

import android.content.Context;

import androidx.lifecycle.T_2;

import app.adunit.GetAdUnitUseCase;
import app.analytics.AnalyticsWrapper;
import app.billing.BillingRequest;
import app.billing.PurchaseResultHandler;
import app.billing.SettingsRepository;
import app.camera.CameraHelper;
import app.consent.ConsentInfoFactory;
import app.core.TaskHolder;
import app.data.DataHelper;
import app.datastore.DataStoreProvider;
import app.dispatch.DispatcherProvider;
import app.feature.AppActionUseCase;
import app.feature.GetFreeSolvesRemainingUseCase;
import app.feature.LinkUseCase;
import app.interstitial.InterstitialAdHelper;
import app.nativead.NativeAdHelper;
import app.navigation.BypassToCameraInputUseCase;
import app.navigation.BypassToManualInputUseCase;
import app.payments.BillingClientHelper;
import app.rewarded.RewardedAdHelper;
import app.settings.PaymentSettingsRepository;
import app.usecase.DataUseCase;
import app.ump.UmpHelper;

import com.beltalin.rrs.common.ui.MainActivity;

import di.AppComponent;
import di.ActivityGraph;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity whose fields are filled; the argument passed to a is not used.
 */
public final class MainActivityInitializer implements e.a_2 {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.k_2 savedInstanceState) {
        MainActivity host = this.activity;
        // Dependencies are injected only once
        if (host.injected) {
            return;
        }
        // The flag is set before any object is built, so a later call returns at once even if this
        // first call throws partway through.
        host.injected = true;

        // Every constructor below receives component.activity, not host itself.
        ActivityGraph component = (ActivityGraph) host.generatedComponent();
        AppComponent appComponent = component.singletonComponent;
        MainActivity activity = component.activity;

        // The last argument selects behavior. Selector 1 gives the share instance, whose context
        // and analytics MainActivityTask reads. Selector 0 gives the rating instance, which
        // handles RateAppEvent values.
        host.shareAppUseCase = new AppActionUseCase(activity, (AnalyticsWrapper) appComponent.analyticsWrapperProvider.get(), 1);
        host.rateAppUseCase = new AppActionUseCase(activity, (AnalyticsWrapper) appComponent.analyticsWrapperProvider.get(), 0);
        // Selectors 0 and 1 give the privacy policy and terms instances; MainActivityTask calls
        // openUrl on each.
        host.privacyPolicyUseCase = new LinkUseCase(activity, 0);
        host.termsAndConditionsUseCase = new LinkUseCase(activity, 1);
        host.consentUseCase = new DataUseCase(activity, appComponent.createDataHelper(), false);

        // Wraps a second DataUseCase built like consentUseCase, and each level gets a DataHelper
        // from its own createDataHelper call.
        host.privacyUseCase =
                new DataUseCase(
                        new DataUseCase(
                                activity,
                                appComponent.createDataHelper(),
                                false),
                        appComponent.createDataHelper(),
                        false);
        // umpHelper keeps the activity and this consent information. MainActivityTask later reads
        // canRequestAds from it and shows the privacy options form on its activity.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        ConsentInfoFactory consentInfoFactory = new ConsentInfoFactory(17);
        host.umpHelper = new UmpHelper(activity, consentInformation, consentInfoFactory);

        host.getAdUnitUseCase = new GetAdUnitUseCase(8);
        Context context = (Context) appComponent.module.context;
        Objects.requireNonNull(context);
        // Looks up the data store for the module context using the first entry of
        // DataStoreProvider.properties. The requireNonNull above makes a null context throw
        // NullPointerException before the lookup.
        l2.j_2 dataStore = (l2.j_2) DataStoreProvider.dataStore.a(
                context, DataStoreProvider.properties[0]);
        // Each ad helper gets its own createSettings result. The rewarded helper also gets a fresh
        // GetAdUnitUseCase(8), separate from host.getAdUnitUseCase.
        host.interstitialAdHelper = new InterstitialAdHelper(new DataHelper(dataStore, 0), appComponent.createSettings());
        host.rewardedAdHelper = new RewardedAdHelper(new GetAdUnitUseCase(8), appComponent.createSettings());
        appComponent.createDataHelper();
        host.nativeAdHelper = new NativeAdHelper(appComponent.createSettings());

        host.bypassToSolverScreenUseCase = new o1.l_2();
        host.bypassToManualInputScreenUseCase = new BypassToManualInputUseCase();
        host.bypassToCameraInputScreenUseCase = new BypassToCameraInputUseCase();

        host.settingsRepository = new SettingsRepository(appComponent.createRemoteConfigHelper());
        host.freeSolvesUseCase = new TaskHolder(appComponent.createDataHelper(), (AnalyticsWrapper) appComponent.analyticsWrapperProvider.get());
        host.getFreeSolvesRemainingUseCase = new GetFreeSolvesRemainingUseCase(appComponent.createDataHelper());
        host.getRewardedAdToGetASolveUseCase = AppComponent.createEventLogger(appComponent);
        // Throws if the payment settings repository from dataSource is null; that repository is
        // fetched again for each M_2 built below.
        Intrinsics.checkNotNullParameter((PaymentSettingsRepository) appComponent.dataSource.get(), "paymentSettingsRepository");
        DispatcherProvider.get();
        DispatcherProvider.get();
        DispatcherProvider.get();
        kotlinx.coroutines.CoroutineDispatcher billingDispatcher = DispatcherProvider.get();
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(26);
        BillingRequest billingRequest = new BillingRequest(13, DispatcherProvider.get());
        TaskHolder appStateManager = new TaskHolder(6, DispatcherProvider.get(), activity, false);
        M_2 billingSettingsRepository = new M_2((PaymentSettingsRepository) appComponent.dataSource.get());
        kotlinx.coroutines.CoroutineDispatcher sortedDispatcher = DispatcherProvider.get();
        T_2 sortedDifference = new T_2(sortedDispatcher, new TaskHolder(6, DispatcherProvider.get(), activity, false), new BillingRequest(13, DispatcherProvider.get()), 5);
        // The billing client combines billingDispatcher with the handler, request, TaskHolder, M_2
        // and T_2 built just above, each of which holds further dispatchers from
        // DispatcherProvider.get.
        host.billingClient = new BillingClientHelper(activity, billingDispatcher, purchaseResultHandler, billingRequest, appStateManager, billingSettingsRepository, sortedDifference);

        kotlinx.coroutines.CoroutineDispatcher cameraDispatcher = DispatcherProvider.get();
        // Built from a dispatcher, a TaskHolder, a BillingRequest and an M_2 made like those
        // above, but as new instances that are not shared with the billing client.
        host.cameraHelper = new CameraHelper(cameraDispatcher, new TaskHolder(6, DispatcherProvider.get(), activity, false), new BillingRequest(13, DispatcherProvider.get()), new M_2((PaymentSettingsRepository) appComponent.dataSource.get()), 26, false);

        host.solverHelper = new BypassToCameraInputUseCase();
        host.enableZeroLifeOnStartupUseCase = AppComponent.createEnableZeroLifeOnStartupUseCase(appComponent);
        // Pairs the activity with the analytics wrapper; MainActivityEventHandler reads them back
        // as first and second when opening a store page.
        host.openPlayStoreUseCase = new TaskHolder(activity, (AnalyticsWrapper) appComponent.analyticsWrapperProvider.get());
    }
}
