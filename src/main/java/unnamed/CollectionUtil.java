package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: Kotlin's collection functions (CollectionsKt) under the names the code calls them.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static String F1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List snapshotOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's Collection.toMutableList(). */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** Kotlin's List.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's Iterable.toList(). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's Iterable.toSet(). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** Kotlin's Iterable.filterNotNull(), as the ArrayList it builds. */
    public static java.util.ArrayList filterNotNull(Iterable iterable) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.filterNotNull(iterable));
    }

    /** Kotlin's Iterable.minus(elements): the elements not in other. */
    public static java.util.List minus(Iterable iterable, Iterable other) {
        return kotlin.collections.CollectionsKt.minus(iterable, other);
    }

    /** Kotlin's Collection.plus(element): a new list with element at the end. */
    public static List K1(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Kotlin's addAll: adds every element of elements to destination. */
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
