package unnamed;

/** How a KWP2000 config's data point is read from the reply: a two-byte word (DataPoint.codec). */
public final class WordCodec {
    public static final WordCodec INSTANCE = new WordCodec();

    private WordCodec() {
    }
}
