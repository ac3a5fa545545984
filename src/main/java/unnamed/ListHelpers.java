/*
 * Lets Java code raise the ArithmeticException Kotlin throws when an index counter overflows.
 */
package unnamed;

/** Bridge: kotlin.collections' index-overflow failure. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
