package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The event batches kept by label, as CacheLookup reads them: batches waiting to be restored
 * (pending) and the restored values in cache, which is also the lock over them.
 */
public final class EventStore {
    public final Map<String, EventBatchMessage> pending = new HashMap<>();
    public final CacheBase cache = new CacheBase(20);
    private final Map<String, CachedValue> stored = new HashMap<>();

    /** Loads the store before a lookup; its batches are held in memory, so there is nothing to read. */
    public void load() {
    }

    /** True when label has a pending batch or a stored value. */
    public synchronized boolean contains(String label) {
        return pending.containsKey(label) || stored.containsKey(label);
    }

    /** Restores the pending batch of label into the cache and the store. */
    public void restore(String label, EventBatchMessage batch) {
        CachedValue value = new CachedValue(label, batch);
        synchronized (this) {
            pending.remove(label);
            stored.put(label, value);
        }
        cache.put(label, value);
    }

    /** Puts the stored value of label, if any, back into the cache. */
    public void loadEntry(String label) {
        CachedValue value;
        synchronized (this) {
            value = stored.get(label);
        }
        if (value != null) {
            cache.put(label, value);
        }
    }
}
