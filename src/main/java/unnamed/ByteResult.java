package unnamed;

/** A transport's read result: the bytes read, or the one byte peeked by readByte. */
public class ByteResult extends NullaryLambda implements FlowFactory {
    public final byte[] bytes;

    public ByteResult(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    public ByteResult(byte value) {
        this(new byte[]{value});
    }
}
