package unnamed;

/** Joins texts and numbers into a message (concatPair: "index: 3, size: 2"). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concatPair(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
