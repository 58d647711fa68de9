package di;

import androidx.lifecycle.ViewModel;

/**
 * A view model the graph registers under key "K7.r"; it takes no dependencies. No screen of the
 * program asks for it.
 */
public final class EmptyViewModel extends ViewModel {
}
