package unnamed;

/** Marker interface that SharedElementMarker extends. */
public interface BaseMarker {
}
