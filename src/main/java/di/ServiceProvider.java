/*
 * Builds each application-wide binding of AppComponent, chosen by providerId, and reaches other
 * bindings only through the component's fields. A single call may therefore chain: id 8 needs 6,
 * which needs 7; id 3 needs 4; id 0 needs 1. Ids 2, 4 and 7 each read a PreferenceStore from a
 * different data store delegate keyed by the module's context. Id 5 fetches remote config from the
 * platform app and queues a settings task on it before returning it.
 */
package di;

import android.content.Context;

import com.google.android.gms.internal.ads.I_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;

import appstore.AppDataStore;

import concurrency.DispatcherModule;

import configdefaults.ConfigDefaults;

import configstore.ConfigDataStore;

import data.LocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import layout.LazyLayouts;

import lifesettings.LifeSettingsRepository;

import lifestore.LifeDataStore;

import app.analytics.AnalyticsHolder;

import modifier.BorderModifier;

import nullcheck.NullChecks;

import platform.PlatformApp;

import provision.InstanceProvider;

import purchase.PurchaseRepository;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.SettingsUpdateTask;

import session.SessionRepository;

import storage.PreferenceStore;

public final class ServiceProvider implements InstanceProvider {
    public final AppComponent component;
    public final int providerId;

    public ServiceProvider(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    // providerId selects which singleton binding this provider builds
    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                // analyticsProvider is id 1, so this tracker wraps the FirebaseAnalytics instance
                // built in the case below.
                FirebaseAnalytics analytics = (FirebaseAnalytics) component.analyticsProvider.get();
                return new AnalyticsTracker(analytics);
            }
            case 1: {
                // Double-checked locking: the unlocked check skips the lock once the static
                // instance is set. The second check inside the lock stops two threads that both
                // saw null from each creating an instance.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            PlatformApp firebaseApp = PlatformApp.getInstance();
                            // The platform app is checked before its application context is used
                            // to obtain the analytics instance.
                            firebaseApp.checkNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics instance = AnalyticsHolder.instance;
                NullChecks.requireNonNull(instance);
                return instance;
            }
            case 2: {
                Context context = (Context) component.module.context;
                LazyLayouts.checkNotNull(context);
                // Passes index 0 of the delegate's properties array as the property for getValue.
                return (PreferenceStore) ConfigDataStore.delegate.getValue(context, ConfigDataStore.properties[0]);
            }
            case 3: {
                LocalDataSource dataSource = (LocalDataSource) component.dataSource.get();
                return new PurchaseRepository(dataSource);
            }
            case 4: {
                Context context = (Context) component.module.context;
                LazyLayouts.checkNotNull(context);
                PreferenceStore preferences = (PreferenceStore) AppDataStore.delegate.getValue(context, AppDataStore.properties[0]);
                return new LocalDataSource(preferences);
            }
            case 5: {
                RemoteConfig config = PlatformApp.getInstance().get(RemoteConfigComponent.class).getDefault();
                // Fails through NullChecks if the remote config component returns null.
                NullChecks.requireNonNullValue(config, "getInstance(...)");
                I_2 builder = new I_2();
                int[] defaults = ConfigDefaults.defaultValues;
                // The builder's value is copied into a separate settings object. A
                // SettingsUpdateTask is then built from config, 0 and those settings, and handed
                // to config.executor through BorderModifier.execute before config is returned.
                builder.a = 60L;
                I_2 settings = new I_2();
                settings.a = builder.a;
                SettingsUpdateTask task = new SettingsUpdateTask(config, 0, settings);
                BorderModifier.execute(config.executor, task);
                return config;
            }
            case 6: {
                PreferenceStore preferences = (PreferenceStore) component.preferencesStore.get();
                return new LifeSettingsRepository(preferences);
            }
            case 7: {
                Context context = (Context) component.module.context;
                LazyLayouts.checkNotNull(context);
                return (PreferenceStore) LifeDataStore.delegate.getValue(context, LifeDataStore.properties[0]);
            }
            case 8: {
                CoroutineDispatcher dispatcher = DispatcherModule.dispatcher();
                // Asks the lifeSettingsRepository binding (id 6), which in turn asks
                // preferencesStore (id 7).
                LifeSettingsRepository repo = (LifeSettingsRepository) component.lifeSettingsRepository.get();
                return new SessionRepository(dispatcher, repo);
            }
            default:
                throw new AssertionError(providerId);
        }
    }
}
