package unnamed;

/** Bridge: Kotlin's KMappedMarker, the marker of a Kotlin read-only collection type. */
public interface IterableSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
