/*
 * Navigation host entry that also carries an arbitrary scope object, which its toString prints
 * after the id.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelStore;
import dev.olshevski.navigation.reimagined.NavId;

public final class ScopedNavHostEntry extends NavHostEntry {

    public final Object scope;

    public ScopedNavHostEntry(NavId id, Object scope, ViewModelStore state, Application application) {
        super(id, state, application);
        // id already reaches the NavHostEntry constructor before this null check runs.
        CompatHelper.requireNonNull(id, "id");
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return LayoutUtils.appendLast(new StringBuilder("ScopedNavHostEntry(id=").append(this.id).append(", scope="), this.scope, ')');
    }
}
