// Stand-in for androidx.navigation.NavBackStackEntry under the name D2.NavBackStackEntry (field destination, c = getArguments).
package D2;

public class NavBackStackEntry extends navigation.BackStackEntry {
    protected NavBackStackEntry(NavDestination destination, android.os.Bundle arguments, androidx.lifecycle.ViewModelStore viewModelStore) {
        super(destination, arguments, viewModelStore);
    }
}
