// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under the readable name viewmodelcompose.ViewModelStoreOwnerLocal.
package viewmodelcompose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    /** The owner in scope (the activity, or what a NavHost provides), or null. */
    public static ViewModelStoreOwner current(runtime.ComposeState composer) {
        return (ViewModelStoreOwner) composer.consume(uitree.HostLocals.VIEW_MODEL_STORE_OWNER);
    }
}
