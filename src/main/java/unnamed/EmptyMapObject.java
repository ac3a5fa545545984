package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Bridge: Kotlin's empty map (a layout with no alignment lines). */
public final class EmptyMapObject {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapObject() {
    }
}
