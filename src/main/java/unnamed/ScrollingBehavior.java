/*
 * Marker interface that adds no members beyond those of ScrollMarker.
 */
package unnamed;

public interface ScrollingBehavior extends ScrollMarker {}
