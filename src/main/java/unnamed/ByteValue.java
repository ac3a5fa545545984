package unnamed;

/** The FTDI transport's readByte result: the byte peeked. */
public final class ByteValue extends ModeType {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
