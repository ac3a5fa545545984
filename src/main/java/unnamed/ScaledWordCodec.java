package unnamed;

/** How a KWP2000 config's data point is read from the reply: a two-byte value, scaled (DataPoint.codec). */
public final class ScaledWordCodec {
    public static final ScaledWordCodec INSTANCE = new ScaledWordCodec();

    private ScaledWordCodec() {
    }
}
