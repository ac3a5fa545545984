package unnamed;

/** Bridge: a grab-bag of outlined string helpers (j = the concatenation of a text, a value and a text). */
public final class re2 {
    private re2() {
    }

    public static String j(String first, Object value, String last) {
        return first + value + last;
    }
}
