package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Bridge: Kotlin's EmptyMap, the empty alignment-line map a layout passes. */
public final class EmptyAlignmentLines extends AbstractMap {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
