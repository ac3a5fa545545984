package unnamed;

/** Billing: the timeout of a product-details query (TimeoutTask kind 0). */
public final class TimeoutRunnable extends TimeoutTask {

    public TimeoutRunnable(int kind, ProductDetailsCollector listener) {
        super(kind, listener);
    }
}
