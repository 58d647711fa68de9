// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: builds the app's @HiltViewModel classes through the DI graph.
package hiltsupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityGraph;
import di.ProviderGroup;
import di.ScopedProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A view model the graph provides is made by a new view-model component (di.ProviderGroup over the
 * activity component's graph, from the activity's generatedComponent(), a di.ActivityGraph) and
 * its ScopedProvider for that class; any other class goes to the delegate (the owner's default
 * factory). The class-to-provider table is the one Hilt generates: the keys ActivityGraph lists
 * ("G7.D", "E7.z", "D7.f", "I7.q", "O6.d", "K7.r", the classes' old shrunk names) in provider order.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private static final String[] VIEW_MODELS = {
        "app.puzzle.solver.SpeedTestViewModel", // G7.D
        "app.dashboard.DashboardScreenViewModel", // E7.z
        "session.LivesViewModel", // D7.f
        "app.manualinput.ManualInputViewModel", // I7.q
        "state.ClientStateViewModel", // O6.d
        "di.EmptyViewModel", // K7.r
    };

    private final GeneratedComponentManager<?> activity;
    private final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(GeneratedComponentManager<?> activity, ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    /** HiltViewModelFactory(context, owner): the activity behind context; the owner's default factory as delegate. */
    public static HiltViewModelFactory of(Context context, ViewModelStoreOwner owner) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Expected an activity with a Hilt component but got " + context);
        }
        ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        return new HiltViewModelFactory((GeneratedComponentManager<?>) c, delegate);
    }

    /** The graph's provider index of a view model class, or -1. */
    public static int providerIndex(Class<?> modelClass) {
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            if (VIEW_MODELS[i].equals(modelClass.getName())) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        int index = providerIndex(JvmClassMappingKt.getJavaClass(modelClass));
        if (index < 0) {
            return delegate.create(modelClass, extras);
        }
        ActivityGraph component = (ActivityGraph) activity.generatedComponent();
        // Unlike Hilt, no SavedStateHandle is made from the extras and given to the new component.
        ProviderGroup group = new ProviderGroup(component.singletonComponent, component.retainedComponent);
        ScopedProvider[] providers = {group.provider0, group.provider1, group.provider2, group.provider3, group.provider4, group.provider5};
        return (T) providers[index].get();
    }
}
