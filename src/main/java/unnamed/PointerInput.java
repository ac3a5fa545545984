package unnamed;

/** A pointer-input modifier node, as the hit-test path holds it. */
public class PointerInput {
}
