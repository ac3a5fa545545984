package unnamed;

/** A string value, as ConcatIterator yields it. */
public final class JsString {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
