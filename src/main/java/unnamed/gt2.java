package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The delegate of the app's preference store (the dataStore property): its serializer and the
 * scope its work runs in.
 */
public final class gt2 {
    public final ga3 serializer;
    public final CoroutineScope scope;

    public gt2(ga3 serializer, CoroutineScope scope) {
        this.serializer = serializer;
        this.scope = scope;
    }
}
