package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Bridge: Kotlin's KMutableIterator marker (a Kotlin MutableIterator implemented in Java). */
public interface CollectionMarker extends KMutableIterator {
}
