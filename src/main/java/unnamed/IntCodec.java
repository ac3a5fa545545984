package unnamed;

/** How a KWP2000 config's data point is read from the reply: a two-byte integer (DataPoint.codec). */
public final class IntCodec {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
