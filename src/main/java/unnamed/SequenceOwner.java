package unnamed;

/** The owner of a BufferedSequence. */
public interface SequenceOwner {
}
