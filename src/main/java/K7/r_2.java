package K7;

import androidx.lifecycle.ViewModel;

/**
 * A view model the graph registers under key "K7.r"; it takes no dependencies. No screen of the
 * program asks for it by this name.
 */
public final class r_2 extends ViewModel {
}
