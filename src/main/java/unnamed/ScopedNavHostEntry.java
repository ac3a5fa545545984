package unnamed;

import android.app.Application;

public final class ScopedNavHostEntry extends NavHostEntry {

    public final Object scope;

    /**
     * The id is checked only after the super constructor has already received it.
     */
    public ScopedNavHostEntry(NavEntryId id, Object scope, NavHostState state, Application application) {
        super(id, state, application);
        CompatHelper.requireNonNull(id, "id");
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return LayoutUtils.appendLast(new StringBuilder("ScopedNavHostEntry(id=").append(this.id).append(", scope="), this.scope, ')');
    }
}
