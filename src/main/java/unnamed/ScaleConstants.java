package unnamed;

/** The base scale StateValueProvider's default float variants multiply by (300). */
public final class ScaleConstants {
    public static final int base = 300;

    private ScaleConstants() {
    }
}
