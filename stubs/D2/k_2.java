// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name D2.k_2 (end of the entry chain: the class entries are made of).
package D2;

public final class k_2 extends NavBackStackEntry {
    public k_2(NavDestination destination, android.os.Bundle arguments, androidx.lifecycle.ViewModelStore viewModelStore) {
        super(destination, arguments, viewModelStore);
    }
}
