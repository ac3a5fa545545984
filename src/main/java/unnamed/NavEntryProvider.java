package unnamed;

import android.app.Application;
import android.content.Context;

public final class NavEntryProvider extends LambdaImpl implements FlowTransformer {
    public final int variant;
    public final de2 entry;

    public NavEntryProvider(de2 entry, int variant) {
        super(0);
        this.variant = variant;
        this.entry = entry;
    }

    /**
     * Variant 0 builds a ba3 with a null Application when the context is missing or its
     * application context is not an Application. Other variants return the entry's saved-state
     * handle.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                de2 entry = this.entry;
                Context context = entry.u;
                Context appContext = context != null ? context.getApplicationContext() : null;
                return new ba3(appContext instanceof Application ? (Application) appContext : null, entry, entry.w);
            default:
                de2 entry2 = this.entry;
                // The handle is reachable only after the entry is added and before its lifecycle
                // reaches DESTROYED. Both violations throw IllegalStateException.
                if (!entry2.D) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString());
                }
                if (entry2.B.d != jv1.DESTROYED) {
                    return ((be2) new MultiStateHolder(entry2, new ae2(entry2)).getOrCreateViewModel(be2.class)).d;
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.".toString());
        }
    }
}
