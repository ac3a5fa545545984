package unnamed;

/** A holder of a byte array (base of OffsetByteArray). */
public class ByteArrayHolder {
    public final byte[] array;

    public ByteArrayHolder(byte[] array) {
        this.array = array;
    }
}
