package unnamed;

/** Bridge: Kotlin's empty list (kotlin.collections.EmptyList). */
public final class EmptyListObject {
    public static final Object INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListObject() {
    }

    /** The empty list as a List. */
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
