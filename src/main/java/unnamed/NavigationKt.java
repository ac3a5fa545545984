/*
 * Exposes NavGraph's companion findStartDestination as a static Java call that returns the graph's
 * start destination.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Bridge: navigation-common's static NavGraph helpers (findStartDestination). */
public final class NavigationKt {
    private NavigationKt() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
