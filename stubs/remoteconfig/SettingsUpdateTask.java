// Stand-in for Remote Config's setConfigSettingsAsync task body (a Callable run on the config executor).
package remoteconfig;

import com.google.android.gms.internal.ads.I_2;

import java.util.concurrent.Callable;

public final class SettingsUpdateTask implements Callable<Void> {
    private final q6.c_2 config;
    private final I_2 settings;

    public SettingsUpdateTask(q6.c_2 config, int kind, I_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only this one value is copied here; kind is ignored.
        config.minimumFetchIntervalInSeconds = settings.a;
        return null;
    }
}
