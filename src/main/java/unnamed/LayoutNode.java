package unnamed;

/**
 * A node of the pointer hit-test path (Compose's input.pointer.Node): its pointer input, whether it
 * was hit, and the pointer positions that hit it.
 */
public class LayoutNode extends NodeCoordinator {
    public final PointerInput pointerInput;
    public final NodeList hitChildren = new NodeList();
    public boolean hit;

    public LayoutNode(PointerInput pointerInput) {
        this.pointerInput = pointerInput;
    }
}
