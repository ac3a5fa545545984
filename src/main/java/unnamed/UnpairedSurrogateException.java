/*
 * Signals an unpaired UTF-16 surrogate, with a message that joins the surrogate's index and the
 * total length with fixed phrases.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(LayoutUtils.concatPair("Unpaired surrogate at index ", index, " of ", length));
    }
}
