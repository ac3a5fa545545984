package unnamed;

/** How a KWP2000 config's data point is read from the reply: a flag bit (DataPoint.codec). */
public final class FlagCodec {
    public static final FlagCodec INSTANCE = new FlagCodec();

    private FlagCodec() {
    }
}
