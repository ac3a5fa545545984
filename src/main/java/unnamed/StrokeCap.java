package unnamed;

/** Copy of Compose's StrokeCap names (Butt 0, Round 1, Square 2). */
public final class StrokeCap {
    private StrokeCap() {
    }

    public static String nameOf(int value) {
        return value == 0 ? "Butt" : value == 1 ? "Round" : value == 2 ? "Square" : "Unknown";
    }
}
