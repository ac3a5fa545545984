/*
 * Holds one link of a handler chain: a parent link, a handler array, an enabled flag and an index.
 * dispatch forwards an event two levels up, to the parent link's own parent, which must be a
 * ChainTarget.
 */
package unnamed;

public final class ChainLink {
    public Object parent;
    public ChainHandler[] handlers;
    public boolean enabled;
    public int index;

    public ChainLink() {
        this.enabled = true;
        this.index = 0;
    }

    public final void dispatch(Context2 context, ChainEvent event) {
        ((ChainTarget) ((ChainLink) this.parent).parent).handle(context, event);
    }

    public ChainLink(ChainLink parent, ChainHandler[] handlers, boolean enabled, int index) {
        this.parent = parent;
        this.handlers = handlers;
        // A link without a handler array is disabled whatever flag was passed.
        enabled = handlers != null && enabled;
        this.enabled = enabled;
        this.index = index;
    }
}
