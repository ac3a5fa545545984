package unnamed;

/**
 * The kinds of the app's messages (jm3): each has its background colour.
 */
public enum km3 {
    INFO(0xFF323232),
    SUCCESS(0xFF2E7D32),
    ERROR(0xFFC62828);

    public final int color;

    km3(int color) {
        this.color = color;
    }
}
