package unnamed;

/** Grab-bag of string calls (newBuilder); others add members. */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
