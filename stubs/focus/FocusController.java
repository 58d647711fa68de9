// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the name focus.FocusController.createFactory.
package focus;

public final class FocusController {
    private FocusController() {
    }

    /** createHiltViewModelFactory(viewModelStoreOwner), as E.e_2.n. */
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.ComposeState composer) {
        return (androidx.lifecycle.ViewModelProvider.Factory) E.e_2.n(owner, composer);
    }
}
