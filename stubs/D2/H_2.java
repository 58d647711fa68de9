// Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name D2.H_2 (field g = navigator provider, k = destination(builder)).
package D2;

import java.util.ArrayList;
import java.util.List;

/** What NavHost's builder gets: it adds the graph's destinations; the start route is the NavHost's. */
public final class H_2 {
    public final NavigatorProvider g;
    private final String startRoute;
    private final List<NavDestination> destinations = new ArrayList<>();

    public H_2(NavigatorProvider provider, String startRoute) {
        this.g = provider;
        this.startRoute = startRoute;
    }

    /** destination(navDestinationBuilder) */
    public void k(E2.j_2 builder) {
        destinations.add(builder.build());
    }

    public NavGraph build() {
        return new NavGraph(destinations, startRoute);
    }
}
