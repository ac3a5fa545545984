package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** A navigation destination by its id; Controller is a NavController as the list screen calls it (FlowFactory.navControllerOf). */
public final class NavDestinationRef {
    public final int id;

    public NavDestinationRef(NavDestination destination) {
        this.id = destination.getId();
    }

    public static final class Controller {
        public final NavController controller;

        public Controller(NavController controller) {
            this.controller = controller;
        }

        /** The destination shown, null before the graph is set. */
        public NavDestinationRef currentDestination() {
            NavDestination destination = controller.getCurrentDestination();
            return destination == null ? null : new NavDestinationRef(destination);
        }

        public void navigate(int resId, Bundle args) {
            controller.navigate(resId, args);
        }
    }
}
