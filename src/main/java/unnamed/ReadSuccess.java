package unnamed;

/** A transport's read result: all the bytes asked for. */
public final class ReadSuccess extends ByteResult {
    public final byte[] data;

    public ReadSuccess(byte[] data) {
        super(data);
        this.data = data;
    }
}
