package unnamed;

/** Copy of Compose's ImageBitmap interface: an image to draw, for the DrawScope copy. */
public interface ImageSource {
}
