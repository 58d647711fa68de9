// Stand-in for FirebaseRemoteConfig (shrunk name q6.c_2): no network; a fetch succeeds at once and activates what the
// config server would serve: the parameters of the JSON file that the setting remote.config names, else the in-app defaults.
package q6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class c_2 {
    /** The config executor: settings updates run here. */
    public final Executor executor = Runnable::run;
    /** Parameter handler: a listeners, b their executor, c activated configs, d in-app defaults. */
    public final ParameterHandler h = new ParameterHandler(executor);
    public volatile long minimumFetchIntervalInSeconds = 43200L;

    /** The setting naming the JSON file whose parameters the config server serves. */
    public static final String SERVER_SETTING = "remote.config";

    /** fetchAndActivate(): the served parameters (or, with no server set, the in-app defaults) become the activated config. */
    public Task<Boolean> a() {
        // This fetch makes no network call and never checks minimumFetchIntervalInSeconds; unlike
        // FirebaseRemoteConfig, it reports true on every success, even when nothing changed.
        String served = System.getProperty(SERVER_SETTING);
        try {
            h.c.put(served == null ? h.d.c() : new ConfigContainer(new JSONObject(new String(Files.readAllBytes(Paths.get(served)), StandardCharsets.UTF_8))));
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** activate(): true when a fetched config was made active. */
    public Task<Boolean> c() {
        // True whenever any config is active, even on a repeated call; the library returns false
        // when the fetched config was already activated.
        return Tasks.forResult(h.c.c() != null);
    }

    public static final class ParameterHandler {
        public final Set<h_2> a = new LinkedHashSet<>();
        public final Executor b;
        public final ConfigCache c = new ConfigCache(null);
        public final ConfigCache d = new ConfigCache(new ConfigContainer(new JSONObject()));

        ParameterHandler(Executor executor) {
            this.b = executor;
        }
    }

    public static final class ConfigCache {
        private volatile ConfigContainer container;

        ConfigCache(ConfigContainer container) {
            this.container = container;
        }

        /** The cached container, or null when none was stored. */
        public ConfigContainer c() {
            return container;
        }

        void put(ConfigContainer container) {
            this.container = container;
        }
    }

    public static final class ConfigContainer {
        /** The config values by key. */
        public final JSONObject b;

        public ConfigContainer(JSONObject b) {
            this.b = b;
        }
    }
}
