package unnamed;

/** Base of two kinds of value: the FTDI transport's one-byte read result (ByteValue, ModeConstants.UNKNOWN) and a fault-code mode. */
public abstract class ModeType extends NullaryLambda {
    protected ModeType() {
        super(0);
    }
}
