package unnamed;

/** The scrollable node children's bring-into-view requests go to (foundation's BringIntoViewResponder role); it declares no members. */
public interface ScrollModifierNode {
}
