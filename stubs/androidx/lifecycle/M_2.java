// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under its shrunk name androidx.lifecycle.M_2 (i = getViewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope: one scope per ViewModel on the main looper (Dispatchers.Main.immediate), kept
 * as the ViewModel's closeable, so it is cancelled when the ViewModel is cleared. The same scope
 * answers ViewModelKt.getViewModelScope.
 */
public final class M_2 {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private M_2() {
    }

    public static C2.a_2 i(ViewModel viewModel) {
        synchronized (viewModel) {
            Object scope = viewModel.getCloseable(KEY);
            if (scope instanceof C2.a_2) {
                return (C2.a_2) scope;
            }
            C2.a_2 made = new C2.a_2(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
            viewModel.addCloseable(KEY, made);
            return made;
        }
    }
}
