// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) merged by R8 into X8.d_2 (member B).
package X8;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** X8.d_2 is also the app's scan-result base (TaskHolder.process: app.feature.ErrorResult or ColorScheme). */
public abstract class d_2 {
    protected d_2() {
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, factory, extras): the owner's ViewModelStore keeps
     * one instance per class, made by factory (or the owner's default factory) the first time.
     */
    public static <T extends ViewModel> T B(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            runtime.ComposeState composer) {
        ViewModelProvider.Factory made = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        // No key, so one class always gets one instance, where viewModel's key argument can keep
        // several apart.
        return ViewModelProvider.create(owner.getViewModelStore(), made, extras != null ? extras : CreationExtras.Empty.INSTANCE)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
