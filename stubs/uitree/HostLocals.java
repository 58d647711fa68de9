// Stand-in for the host composition locals of Compose UI and lifecycle-compose: LocalView, LocalLifecycleOwner, LocalViewModelStoreOwner (LocalContext and LocalConfiguration are AndroidCompositionLocals_androidKt.b and .a).
package uitree;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/** The locals the host provides at the root of every composition; read them with composer.k / consume / readLocal. */
public final class HostLocals {
    public static final app.runtime.LocalKey VIEW = new app.runtime.LocalKey("LocalView", null);
    public static final app.runtime.LocalKey LIFECYCLE_OWNER = new app.runtime.LocalKey("LocalLifecycleOwner", null);
    public static final app.runtime.LocalKey VIEW_MODEL_STORE_OWNER = new app.runtime.LocalKey("LocalViewModelStoreOwner", () -> null);

    private HostLocals() {
    }

    /** The root locals for a composition hosted in view, whose context is the activity. */
    public static composition.LocalValues of(View view) {
        Context context = view.getContext();
        Map<m0.R0_2, Object> values = new HashMap<>();
        values.put(AndroidCompositionLocals_androidKt.b, context);
        values.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        values.put(VIEW, view);
        // Both owners are taken from the context only; Compose takes them from the view tree, so a
        // context that is not an owner leaves these keys unset here.
        if (context instanceof LifecycleOwner) {
            values.put(LIFECYCLE_OWNER, context);
        }
        if (context instanceof ViewModelStoreOwner) {
            values.put(VIEW_MODEL_STORE_OWNER, context);
        }
        return new composition.LocalValues(values);
    }
}
