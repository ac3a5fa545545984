package unnamed;

import java.util.Map;

/** Bridge: the empty alignment-line map a layout passes when it has none (emptyMap()). */
public final class AlignmentHolder {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private AlignmentHolder() {
    }
}
