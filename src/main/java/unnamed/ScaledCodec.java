package unnamed;

/** How a KWP2000 config's data point is read from the reply: a byte, scaled (DataPoint.codec). */
public final class ScaledCodec {
    public static final ScaledCodec INSTANCE = new ScaledCodec();

    private ScaledCodec() {
    }
}
