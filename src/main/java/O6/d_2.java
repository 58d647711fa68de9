package O6;

import androidx.lifecycle.ViewModel;

import shapes.ShapeSpec;

import state.ClientState;

/**
 * A view model the graph registers under key "O6.d". No screen of the program asks for it.
 */
public final class d_2 extends ViewModel {
    public final ShapeSpec spec;
    public final ClientState clientState;

    public d_2(ShapeSpec spec, ClientState clientState) {
        this.spec = spec;
        this.clientState = clientState;
    }
}
