// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the name screens.CloseablesKt.viewModel.
package screens;

public final class CloseablesKt {
    private CloseablesKt() {
    }

    /** viewModel(...), as X8.d_2.B. */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, runtime.ComposeState composer) {
        return X8.d_2.B(modelClass, owner, factory, extras, composer);
    }
}
