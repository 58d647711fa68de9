// Stand-in for Firebase Remote Config's RemoteConfigComponent: one default RemoteConfig per app.
package remoteconfig;

import platform.PlatformApp;

public final class RemoteConfigComponent {
    private final PlatformApp app;
    private RemoteConfig defaultConfig;

    public RemoteConfigComponent(PlatformApp app) {
        this.app = app;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
