package unnamed;

/** Copy of Compose's VectorNode base (sealed there): a group or a path of an image vector. */
public abstract class VectorNode {
}
