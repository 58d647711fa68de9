// Stand-in for androidx.navigation.NavGraph under the name D2.NavGraph: the destinations a NavHost's builder registered and its start route.
package D2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavGraph {
    public final List<NavDestination> destinations;
    /** The start destination's route string (a filled typed route). */
    public final String startRoute;

    public NavGraph(List<NavDestination> destinations, String startRoute) {
        this.destinations = Collections.unmodifiableList(new ArrayList<>(destinations));
        this.startRoute = startRoute;
    }

    /** The destination a route string goes to, with its arguments, or null. */
    public DeepLinkMatch match(String route) {
        // The first destination in list order that matches wins, unlike Navigation's NavGraph,
        // which compares all matching destinations and keeps the best match.
        for (NavDestination destination : destinations) {
            DeepLinkMatch match = destination.j(route);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /** This graph's destination with the same route pattern, or null. */
    public NavDestination byPattern(String pattern) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(pattern)) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startRoute + ", " + destinations + ")";
    }
}
