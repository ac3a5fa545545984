package unnamed;

/** The state of a scrollable node's bring-into-view scroll; ScrollableNode only creates it. */
public final class ScrollDispatcher {
}
