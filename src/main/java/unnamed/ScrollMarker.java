package unnamed;

/** Marker interface of scrolling behaviours. */
public interface ScrollMarker {
}
