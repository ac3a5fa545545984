package unnamed;

/** Copy of Compose's Brush (sealed there): the paint a shape is filled or stroked with, for the DrawScope copy. */
public abstract class BrushSpec {
}
