/*
 * Root dependency graph: the constructor wraps one ServiceProvider per binding id in
 * CachedProvider.wrap and keeps each wrapper in a field. The static and instance factory methods
 * build short-lived helpers from those fields on every call. ServiceProvider reads these fields
 * back through its component reference, so bindings reach one another only through get() on the
 * wrappers. No get() runs during construction, so the order of assignments in the constructor does
 * not matter even where one binding needs another, such as purchaseRepository needing dataSource.
 */
package di;

import appmodule.ApplicationContextModule;

import component.ComponentMarker;

import concurrency.DispatcherModule;

import app.config.ConfigRepositoryImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import feature.EventLogger;

import lifesettings.LifeSettingsRepository;

import network.NetworkClient;

import nullcheck.NullChecks;

import prefs.PreferenceHelper;

import provision.CachedProvider;
import provision.InstanceProvider;

import purchase.PurchaseRepository;

import remoteconfig.RemoteConfig;

import scope.SingletonScope;

import storage.PreferenceStore;

import usecase.LifeSettingsUseCase;

/**
 * This is the root of the graph. Each provider field wraps a ServiceProvider whose id picks the
 * binding. Names do not follow id order: analyticsProvider is id 1, analyticsWrapperProvider id 0,
 * and preferencesStore comes before lifeSettingsRepository.
 */
public final class AppComponent implements AppGraph, SingletonScope, ComponentMarker {
    public final AppComponent selfComponent = this;
    public final ApplicationContextModule module;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider analyticsWrapperProvider;
    public final InstanceProvider configStore;
    public final InstanceProvider dataSource;
    public final InstanceProvider purchaseRepository;
    public final InstanceProvider remoteConfig;
    public final InstanceProvider preferencesStore;
    public final InstanceProvider lifeSettingsRepository;
    public final InstanceProvider sessionRepository;

    /**
     * module must be set before any provider's get() runs, because ServiceProvider ids 2, 4 and 7
     * read module.context.
     */
    public AppComponent(ApplicationContextModule module) {
        this.module = module;
        this.analyticsProvider = CachedProvider.wrap(new ServiceProvider(this, 1));
        this.analyticsWrapperProvider = CachedProvider.wrap(new ServiceProvider(this, 0));
        this.configStore = CachedProvider.wrap(new ServiceProvider(this, 2));
        this.dataSource = CachedProvider.wrap(new ServiceProvider(this, 4));
        this.purchaseRepository = CachedProvider.wrap(new ServiceProvider(this, 3));
        this.remoteConfig = CachedProvider.wrap(new ServiceProvider(this, 5));
        this.preferencesStore = CachedProvider.wrap(new ServiceProvider(this, 7));
        this.lifeSettingsRepository = CachedProvider.wrap(new ServiceProvider(this, 6));
        this.sessionRepository = CachedProvider.wrap(new ServiceProvider(this, 8));
    }

    /**
     * Gives a new EventLogger on each call. Only the PurchaseRepository behind purchaseRepository is
     * shared.
     */
    public static EventLogger createEventLogger(AppComponent appComponent) {
        // Each call builds a fresh ConfigRepositoryImpl and NetworkClient, and
        // purchaseRepository.get() is reached twice: once inside createNetworkClient and once
        // here.
        return new EventLogger(appComponent.createRemoteConfigHelper(), appComponent.createNetworkClient(), (PurchaseRepository) appComponent.purchaseRepository.get());
    }

    /**
     * Takes a dispatcher and the repository, fails through NullChecks with the name
     * lifeSettingsRepository if the repository is null, then fills the use case by field
     * assignment, so both fields are set before it is returned.
     */
    public static LifeSettingsUseCase createSettings(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = DispatcherModule.dispatcher();
        LifeSettingsRepository lifeSettings = (LifeSettingsRepository) appComponent.lifeSettingsRepository.get();
        NullChecks.requireNonNullParam(lifeSettings, "lifeSettingsRepository");
        LifeSettingsUseCase settings = new LifeSettingsUseCase();
        settings.dispatcher = dispatcher;
        settings.lifeSettingsRepository = lifeSettings;
        return settings;
    }

    /**
     * Instance form of the static factory, for callers that already hold the component.
     */
    public final LifeSettingsUseCase createSettings() {
        return createSettings(this);
    }

    /** The activity's enable-zero-life-on-startup use case, over the same life settings. */
    public static LifeSettingsUseCase createEnableZeroLifeOnStartupUseCase(AppComponent appComponent) {
        // Builds the same object graph as createSettings, so this returns a new
        // LifeSettingsUseCase on each call.
        return createSettings(appComponent);
    }

    public final ConfigRepositoryImpl createRemoteConfigHelper() {
        // Pairs the remoteConfig binding with a PreferenceHelper from createDataHelper, so each
        // call also builds a new helper over configStore.
        return new ConfigRepositoryImpl((RemoteConfig) this.remoteConfig.get(), createDataHelper());
    }

    public final NetworkClient createNetworkClient() {
        return new NetworkClient((PurchaseRepository) this.purchaseRepository.get());
    }

    public final PreferenceHelper createDataHelper() {
        // Wraps the configStore binding (ServiceProvider id 2, read from the ConfigDataStore
        // delegate) and passes the constant 1.
        return new PreferenceHelper((PreferenceStore) this.configStore.get(), 1);
    }
}
