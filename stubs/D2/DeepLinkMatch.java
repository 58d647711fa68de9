// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under the name D2.DeepLinkMatch.
package D2;

import android.os.Bundle;

/** A route string that a destination's route pattern matched, with the arguments read from it. */
public final class DeepLinkMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
