/*
 * Marker interface that adds no members to BaseMarker.
 */
package unnamed;

public interface SharedElementMarker extends BaseMarker {
}
