/*
 * Supplies objects tied to one navigation back-stack entry, with variant choosing which one.
 * Variant 0 builds a ba3 from the entry's Application (or null), the entry and its arguments. Any
 * other variant returns the entry's SavedStateHandle after checking that it may be read. Fields of
 * the entry are read by name through UiCalls.getField.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class NavEntryProvider extends LambdaImpl implements FlowTransformer {
    public final int variant;
    public final NavBackStackEntry entry;

    public NavEntryProvider(NavBackStackEntry entry, int variant) {
        super(0);
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavBackStackEntry entry = this.entry;
                Context context = (Context) UiCalls.getField(entry, "context");
                // If the context is missing, or its application context is not an Application,
                // null is passed on instead of failing.
                Context appContext = context != null ? context.getApplicationContext() : null;
                return new ba3(appContext instanceof Application ? (Application) appContext : null, entry, entry.getArguments());
            default:
                NavBackStackEntry entry2 = this.entry;
                // The handle is only available once the saved-state registry is attached, and
                // never after the lifecycle reaches DESTROYED; either case throws
                // IllegalStateException.
                if (!(Boolean) UiCalls.getField(entry2, "savedStateRegistryAttached")) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString());
                }
                if (entry2.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    return entry2.getSavedStateHandle();
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.".toString());
        }
    }
}
