package unnamed;

/** A cached entry of the event store: its label and the event batch restored for it. */
public final class CachedValue {
    public final String label;
    public final EventBatchMessage batch;

    public CachedValue(String label, EventBatchMessage batch) {
        this.label = label;
        this.batch = batch;
    }
}
