/*
 * Holds two replaceable Invokable callbacks, a primary and a secondary, on a PointerInput
 * subclass.
 */
package unnamed;

public final class CallbackPair extends PointerInput implements PairContract {
    public Invokable onPrimary;
    public Invokable onSecondary;

    public CallbackPair(Invokable onPrimary, Invokable onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
