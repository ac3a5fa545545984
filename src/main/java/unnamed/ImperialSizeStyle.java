package unnamed;

/** The imperial system's style of a value (DefaultSizeSpec). */
public final class ImperialSizeStyle implements SizeStyle {
    public static final ImperialSizeStyle INSTANCE = new ImperialSizeStyle();

    private ImperialSizeStyle() {
    }
}
