package unnamed;

/** A request of the KWP2000 config by its numbers: the mode (service) and the reply length. */
public final class IntSpan {
    public final int start;
    public final int length;

    public IntSpan(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
