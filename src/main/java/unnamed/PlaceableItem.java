package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Bridge: a measured Compose Placeable with its width and height as fields. */
public final class PlaceableItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlaceableItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
