package unnamed;

import java.util.Collections;
import java.util.List;

/** Bridge: Kotlin's empty list (EmptyList, internal to the standard library). */
public final class EmptyCollection {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyCollection() {
    }
}
