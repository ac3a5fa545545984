package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Bridge: a LayoutCoordinates as ScrollableNode reads it: isValid() is isAttached(), and
 * unionBounds(child, clip) the child's bounding box in these coordinates (localBoundingBoxOf).
 */
public final class LayoutCoords {
    public final LayoutCoordinates coordinates;

    public LayoutCoords(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isValid() {
        return coordinates.isAttached();
    }

    public Bounds2 unionBounds(LayoutCoords child, boolean clipBounds) {
        return new Bounds2(coordinates.localBoundingBoxOf(child.coordinates, clipBounds));
    }
}
