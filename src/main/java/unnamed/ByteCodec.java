package unnamed;

/** How a KWP2000 config's data point is read from the reply: a single byte (DataPoint.codec). */
public final class ByteCodec {
    public static final ByteCodec INSTANCE = new ByteCodec();

    private ByteCodec() {
    }
}
