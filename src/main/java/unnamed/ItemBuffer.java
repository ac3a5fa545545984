package unnamed;

/** The buffer of items that a BufferedSequence owns. */
public final class ItemBuffer extends java.util.ArrayList<Object> {
}
