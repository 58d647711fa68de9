// Stand-in for FirebaseApp (renamed PlatformApp): holds the application context and the Remote Config component.
package platform;

import android.content.Context;

import remoteconfig.RemoteConfigComponent;

public final class PlatformApp {
    private static volatile PlatformApp instance;

    public final Context applicationContext;
    private RemoteConfigComponent remoteConfigComponent;

    private PlatformApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Firebase's init provider does this before Application.onCreate; here the application base calls it. */
    public static PlatformApp initializeApp(Context context) {
        instance = new PlatformApp(context.getApplicationContext());
        return instance;
    }

    public static PlatformApp getInstance() {
        PlatformApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    /**
     * Empty here, so it never throws; FirebaseApp throws IllegalStateException from this once the
     * app has been deleted.
     */
    public void checkNotDeleted() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        if (type != RemoteConfigComponent.class) {
            throw new IllegalArgumentException("No component " + type.getName());
        }
        if (remoteConfigComponent == null) {
            remoteConfigComponent = new RemoteConfigComponent(this);
        }
        return (T) remoteConfigComponent;
    }
}
