/*
 * Abstract base that holds a read index starting at zero, an ItemBuffer and its SequenceOwner.
 */
package unnamed;

public abstract class BufferedSequence {
    public int index = 0;
    public final ItemBuffer buffer = new ItemBuffer();
    public final SequenceOwner owner;

    public BufferedSequence(SequenceOwner owner) {
        this.owner = owner;
    }
}
