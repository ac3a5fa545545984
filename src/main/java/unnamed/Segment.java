package unnamed;

/** A segment of a concurrent linked list (kotlinx.coroutines' Segment): a LinkedListNode. */
public abstract class Segment extends LinkedListNode {
    public Segment(LinkedListNode prev) {
        super(prev);
    }
}
