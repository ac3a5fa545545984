/*
 * Base node of a doubly linked list whose links are volatile fields, with field updaters for
 * atomic access on them. A node's next link may hold the CLOSED marker, which reads as no
 * successor. unlink splices this node out by joining its nearest non-removed predecessor and
 * successor, and retries while either of them turns out to be removed. Subclasses decide what
 * removed means.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
    /**
     * The updaters look up fields by name when the class is initialized, so the strings must match
     * the declared field names.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next = null;
    private volatile Object _prev;

    static {
        Class<LinkedListNode> nodeClass = LinkedListNode.class;
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(nodeClass, Object.class, "_next");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(nodeClass, Object.class, "_prev");
    }

    public abstract boolean isRemoved();

    /**
     * The loop walks backward past removed predecessors and forward past removed successors, then
     * links the two survivors. A successor must exist: CLOSED is mapped to null, and that null
     * goes to checkNotNull.
     */
    public final void unlink() {
        LinkedListNode prev;
        LinkedListNode next;
        do {
            prev = (LinkedListNode) this._prev;
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedListNode) prev._prev;
            }
            Object nextValue = this._next;
            LockState closed = CompatHelper.CLOSED;
            if (nextValue == closed) {
                next = null;
            } else {
                next = (LinkedListNode) nextValue;
            }
            CompatHelper.checkNotNull(next);
            while (next.isRemoved()) {
                Object following = next._next;
                if (following == closed) {
                    next = null;
                } else {
                    next = (LinkedListNode) following;
                }
                CompatHelper.checkNotNull(next);
            }
            // These are plain volatile writes, not compare-and-set; the loop condition re-checks
            // both ends afterwards and repeats if either has been removed meanwhile.
            next._prev = prev;
            if (prev != null) {
                prev._next = next;
            }
        } while (next.isRemoved() || (prev != null && prev.isRemoved()));
    }

    /**
     * Returns the raw link, which may be the CLOSED marker rather than a node.
     */
    public static final Object getNext(Segment node) {
        return ((LinkedListNode) node)._next;
    }

    /**
     * A node counts as the tail when its next link is either null or CLOSED.
     */
    public final boolean isTail() {
        LinkedListNode next;
        Object obj = this._next;
        LockState closed = CompatHelper.CLOSED;
        if (obj == closed) {
            next = null;
        } else {
            next = (LinkedListNode) obj;
        }
        if (next == null) {
            return true;
        }
        return false;
    }

    public LinkedListNode(LinkedListNode prev) {
        this._prev = prev;
    }
}
