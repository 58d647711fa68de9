/*
 * View model carrying a ShapeSpec and a ClientState in public final fields, both fixed at
 * construction; it adds no behaviour to ViewModel.
 */
package state;

import androidx.lifecycle.ViewModel;

import shapes.ShapeSpec;

/**
 * A view model the graph registers under key "O6.d". No screen of the program asks for it.
 */
public final class ClientStateViewModel extends ViewModel {
    public final ShapeSpec spec;
    public final ClientState clientState;

    public ClientStateViewModel(ShapeSpec spec, ClientState clientState) {
        this.spec = spec;
        this.clientState = clientState;
    }
}
