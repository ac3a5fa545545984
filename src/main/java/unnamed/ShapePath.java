package unnamed;

/** Copy of Compose's Path interface: the outline of a shape, for the DrawScope copy. */
public interface ShapePath {
}
