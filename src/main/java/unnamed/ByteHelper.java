package unnamed;

/** Bytes of a frame written as ints (0 to 255). */
public final class ByteHelper {
    private ByteHelper() {
    }

    public static byte[] intsToBytes(int[] ints) {
        byte[] bytes = new byte[ints.length];
        for (int i = 0; i < ints.length; i++) {
            bytes[i] = (byte) ints[i];
        }
        return bytes;
    }
}
