/*
 * Builds one screen view model per get() call, and the index given at construction fixes which
 * kind: 0 speed test, 1 dashboard, 2 lives, 3 manual input, 4 client state, 5 an empty model. Each
 * case pulls shared bindings from an AppComponent through get() and calls the component's factory
 * methods, which make new helpers on every call, so two get() calls give two separate models.
 * ProviderGroup passes its own parent as parent, so for providers it creates, parent and
 * provider.parent are the same component.
 */
package di;

import android.content.Context;

import session.LivesViewModel;

import app.dashboard.DashboardScreenViewModel;

import app.puzzle.solver.SpeedTestViewModel;

import app.manualinput.ManualInputViewModel;

import state.ClientStateViewModel;

import analytics.AnalyticsTracker;

import api.ApiService;

import checks.ConfigChecker;

import concurrency.DispatcherModule;

import app.config.ConfigRepositoryImpl;

import app.core.TaskHolder;

import defaults.DefaultAction;
import defaults.DefaultEffect;
import defaults.DefaultFormatter;

import device.DeviceInfo;

import kotlinx.coroutines.CoroutineDispatcher;

import feature.EventLogger;
import feature.FeatureFlags;

import app.game.SolverController;

import app.feature.CameraInputGate;

import layout.LazyLayouts;

import prefs.PreferenceHelper;

import provision.InstanceProvider;

import purchase.PurchaseRepository;

import session.SessionRepository;

import shapes.ShapeSpec;

import state.ClientState;
import state.MoveStateNotifier;

import uistate.UiStateHolder;

import usecase.LifeSettingsUseCase;

public final class ScopedProvider implements InstanceProvider {
    public final AppComponent parent;
    /**
     * Only its parent field is read here.
     */
    public final ProviderGroup provider;
    public final int index;

    public ScopedProvider(AppComponent parent, ProviderGroup provider, int index) {
        this.parent = parent;
        this.provider = provider;
        this.index = index;
    }

    // index selects which screen model this provider builds
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // Both trackers in this case come from analyticsWrapperProvider (ServiceProvider
                // id 0), which is an AnalyticsTracker over the FirebaseAnalytics binding.
                AppComponent appComponent = provider.parent;
                Context context = (Context) appComponent.module.context;
                // Fails early if the module's context is null. The check repeats for context1
                // below because the field is read a second time.
                LazyLayouts.checkNotNull(context);
                AnalyticsTracker tracker = (AnalyticsTracker) appComponent.analyticsWrapperProvider.get();
                DefaultAction action = new DefaultAction();
                MoveStateNotifier notifier = new MoveStateNotifier(action);
                DefaultAction action1 = new DefaultAction();
                PreferenceHelper helper = appComponent.createDataHelper();
                AnalyticsTracker tracker1 = (AnalyticsTracker) appComponent.analyticsWrapperProvider.get();
                // This TaskHolder takes a preference helper and a tracker. taskHolder1, which goes
                // to the view model, is built from the context and an effect instead.
                TaskHolder taskHolder = new TaskHolder(helper, tracker1);
                EventLogger logger = AppComponent.createEventLogger(appComponent);
                LifeSettingsUseCase settings = AppComponent.createSettings(appComponent);
                SessionRepository session = (SessionRepository) appComponent.sessionRepository.get();
                // Argument order is context, tracker, notifier, a separate DefaultAction,
                // taskHolder, logger, settings, session. Case 3 passes a DefaultAction second and
                // the tracker fourth.
                SolverController controller = new SolverController(context, tracker, notifier, action1, taskHolder, logger, settings, session);
                DefaultEffect effect = new DefaultEffect();
                DefaultAction action2 = new DefaultAction();
                DefaultEffect effect1 = new DefaultEffect();
                Context context1 = (Context) appComponent.module.context;
                LazyLayouts.checkNotNull(context1);
                DefaultEffect effect2 = new DefaultEffect();
                TaskHolder taskHolder1 = new TaskHolder(context1, effect2);
                DefaultFormatter formatter = new DefaultFormatter();
                UiStateHolder uiState = new UiStateHolder();
                // The effects, action and formatter given to the view model are new instances,
                // separate from those held inside the controller.
                return new SpeedTestViewModel(controller, effect, action2, effect1, taskHolder1, formatter, uiState);
            }
            case 1: {
                // This case reads from both parent and provider.parent. Under ProviderGroup these
                // are one component, so all helpers come from the same graph.
                Context context = (Context) parent.module.context;
                LazyLayouts.checkNotNull(context);
                Context context1 = (Context) provider.parent.module.context;
                LazyLayouts.checkNotNull(context1);
                DeviceInfo deviceInfo = new DeviceInfo(context1);
                AppComponent providerComponent = provider.parent;
                PreferenceHelper helper = providerComponent.createDataHelper();
                ConfigRepositoryImpl config = providerComponent.createRemoteConfigHelper();
                // flags and flags1 are built the same way, but each gets its own new helper and
                // config. Likewise, each of the three ConfigRepositoryImpl objects in this case is
                // a separate instance.
                FeatureFlags flags = new FeatureFlags(helper, config);
                PreferenceHelper helper1 = parent.createDataHelper();
                // logger is built from a preference helper alone. logger1 goes through
                // createEventLogger, which adds a config, a network client and purchases.
                EventLogger logger = new EventLogger(helper1);
                EventLogger logger1 = AppComponent.createEventLogger(parent);
                PreferenceHelper helper2 = providerComponent.createDataHelper();
                ConfigRepositoryImpl config1 = providerComponent.createRemoteConfigHelper();
                FeatureFlags flags1 = new FeatureFlags(helper2, config1);
                PurchaseRepository purchases = (PurchaseRepository) parent.purchaseRepository.get();
                AnalyticsTracker tracker = (AnalyticsTracker) parent.analyticsWrapperProvider.get();
                ConfigRepositoryImpl config2 = providerComponent.createRemoteConfigHelper();
                PreferenceHelper helper3 = providerComponent.createDataHelper();
                ConfigChecker checker = new ConfigChecker(config2, helper3, false);
                return new DashboardScreenViewModel(context, deviceInfo, flags, logger, logger1, flags1, purchases, tracker, checker);
            }
            case 2: {
                // Two dispatchers are fetched: gateDispatcher for the TaskHolder, and dispatcher
                // for the view model itself.
                CoroutineDispatcher gateDispatcher = DispatcherModule.dispatcher();
                AppComponent providerComponent = provider.parent;
                ApiService api = new ApiService(new ShapeSpec(8), providerComponent.createNetworkClient());
                // The gate wraps an ApiService built over a new NetworkClient and a ShapeSpec of
                // 8, with 22 passed as given.
                TaskHolder gate = new TaskHolder(gateDispatcher, 22, api);
                SessionRepository sessionRepository = (SessionRepository) parent.sessionRepository.get();
                // settings reads the lifeSettingsRepository binding, which is also the binding
                // that sessionRepository is built on in ServiceProvider id 8.
                LifeSettingsUseCase settings = AppComponent.createSettings(parent);
                CoroutineDispatcher dispatcher = DispatcherModule.dispatcher();
                return new LivesViewModel(gate, sessionRepository, settings, dispatcher);
            }
            case 3: {
                AppComponent appComponent = provider.parent;
                Context context = (Context) appComponent.module.context;
                LazyLayouts.checkNotNull(context);
                DefaultAction action = new DefaultAction();
                DefaultAction action1 = new DefaultAction();
                MoveStateNotifier notifier = new MoveStateNotifier(action1);
                AnalyticsTracker tracker = (AnalyticsTracker) appComponent.analyticsWrapperProvider.get();
                PreferenceHelper helper = appComponent.createDataHelper();
                AnalyticsTracker tracker1 = (AnalyticsTracker) appComponent.analyticsWrapperProvider.get();
                TaskHolder taskHolder = new TaskHolder(helper, tracker1);
                EventLogger logger = AppComponent.createEventLogger(appComponent);
                LifeSettingsUseCase settings = AppComponent.createSettings(appComponent);
                SessionRepository session = (SessionRepository) appComponent.sessionRepository.get();
                // Here the second argument is a DefaultAction and the fourth is the tracker, the
                // reverse of case 0's positions.
                SolverController controller = new SolverController(context, action, notifier, tracker, taskHolder, logger, settings, session);
                DefaultAction action2 = new DefaultAction();
                DefaultEffect effect = new DefaultEffect();
                Context context1 = (Context) appComponent.module.context;
                LazyLayouts.checkNotNull(context1);
                DefaultEffect effect1 = new DefaultEffect();
                TaskHolder taskHolder1 = new TaskHolder(context1, effect1);
                DefaultFormatter formatter = new DefaultFormatter();
                DefaultAction action3 = new DefaultAction();
                return new ManualInputViewModel(controller, action2, effect, taskHolder1, formatter, action3);
            }
            case 4: {
                ShapeSpec shape = new ShapeSpec(8);
                // The client state gets its own NetworkClient, built over the shared
                // purchaseRepository binding.
                ClientState clientState = new ClientState(parent.createNetworkClient());
                return new ClientStateViewModel(shape, clientState);
            }
            case 5:
                // Index 5 needs no dependencies.
                return new EmptyViewModel();
            default:
                // Only reached for an index outside 0 to 5, which ProviderGroup never creates. The
                // bad index becomes the AssertionError's detail message.
                throw new AssertionError(index);
        }
    }
}
