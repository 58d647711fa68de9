// Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.BackStackEntry (field destination).
package navigation;

public class BackStackEntry extends androidx.navigation.NavBackStackEntry {
    protected BackStackEntry(D2.NavDestination destination, android.os.Bundle arguments, androidx.lifecycle.ViewModelStore viewModelStore) {
        super(destination, arguments, viewModelStore);
    }
}
