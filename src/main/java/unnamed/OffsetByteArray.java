/*
 * Pairs a byte array, which is handed to the ByteArrayHolder base, with an int offset kept as
 * given.
 */
package unnamed;

public final class OffsetByteArray extends ByteArrayHolder {

    public final int offset;

    public OffsetByteArray(byte[] array, int offset) {
        super(array);
        this.offset = offset;
    }
}
