package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Bridge: kotlin's KMappedMarker (a read-only Kotlin collection or iterator seen from Java). */
public interface MappedMarker extends KMappedMarker {
}
