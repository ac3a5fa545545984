package unnamed;

/** Copy of Compose's StrokeJoin names (Miter 0, Round 1, Bevel 2). */
public final class StrokeJoin {
    private StrokeJoin() {
    }

    public static String nameOf(int value) {
        return value == 0 ? "Miter" : value == 1 ? "Round" : value == 2 ? "Bevel" : "Unknown";
    }
}
