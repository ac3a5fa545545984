package unnamed;

/** The FTDI transport's readByte result when no byte came. */
public final class ModeConstants {
    public static final ModeType UNKNOWN = new ModeType() {
    };

    private ModeConstants() {
    }
}
