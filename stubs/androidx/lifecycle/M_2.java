// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under its shrunk name androidx.lifecycle.M_2 (i = viewModelScope).
package androidx.lifecycle;

public final class M_2 {
    private M_2() {
    }

    /** The view model's viewModelScope (same job: cancelled when the view model is cleared) under the renamed scope names. */
    public static C2.a_2 i(ViewModel viewModel) {
        return new C2.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
