package unnamed;

import java.util.ArrayList;

/** The vehicle dialog's groups (IndexOfItemContinuation's name). */
public final class CommCatalog {
    public static final ArrayList<ModeloGroup> groups = CommTypeGroups.ALL_GROUPS;

    private CommCatalog() {
    }
}
