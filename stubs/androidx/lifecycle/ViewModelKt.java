// Stand-in for androidx.lifecycle.ViewModelKt under its real name (it takes the served class's place): viewModelScope typed as the app reads it.
package androidx.lifecycle;

/**
 * viewModelScope, as androidx.lifecycle.M_2.i gives it: the app reads it as its
 * CloseableCoroutineScope names (C2.a_2, lifecyclescope/scopes.CloseableScope), which the served
 * class's CoroutineScope return type is not.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static C2.a_2 getViewModelScope(ViewModel viewModel) {
        return M_2.i(viewModel);
    }
}
