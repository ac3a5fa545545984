package unnamed;

import java.util.List;

/** Bridge: Kotlin's empty list under its short name (u = emptyList()). */
public final class px0 {
    public static final List u = kotlin.collections.CollectionsKt.emptyList();

    private px0() {
    }
}
