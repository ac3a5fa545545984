/*
 * A process-wide singleton holding the EmptyKeyMarker.EMPTY set and an insertion-ordered cache map
 * that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final Set emptyKeys = EmptyKeyMarker.EMPTY;
    public final LinkedHashMap cache = new LinkedHashMap();
}
