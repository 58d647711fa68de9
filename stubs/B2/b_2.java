// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under its shrunk name B2.b_2.
package B2;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current: the owner in scope (the activity, or what a NavHost provides), or null. */
    public static androidx.lifecycle.ViewModelStoreOwner a(runtime.ComposeState composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(uitree.HostLocals.VIEW_MODEL_STORE_OWNER);
    }
}
