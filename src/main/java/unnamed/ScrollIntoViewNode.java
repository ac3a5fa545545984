package unnamed;

/**
 * Bridge: BringIntoViewResponderNode: a child's request to be shown goes to its responder (the
 * scrollable node); the bounds are the ones the request gives, when the child is placed.
 */
public class ScrollIntoViewNode {
    public Object responder;

    public static Bounds2 resolveBounds(ScrollIntoViewNode node, ChangeTarget childCoordinates, FlowTransformer boundsProvider) {
        return childCoordinates == null ? null : (Bounds2) boundsProvider.invoke();
    }
}
