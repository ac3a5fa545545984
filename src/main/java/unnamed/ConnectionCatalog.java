package unnamed;

import java.util.ArrayList;

/** The vehicle dialog's groups (the selection handler's name). */
public final class ConnectionCatalog {
    public static final ArrayList<ModeloGroup> groups = CommTypeGroups.ALL_GROUPS;
    public static final CommType demoConnection = CommTypes.DEMO;

    private ConnectionCatalog() {
    }
}
