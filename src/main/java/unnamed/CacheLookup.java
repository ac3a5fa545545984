/*
 * Answers lookups by a non-empty label from an event store. A lookup first brings the store's data
 * in, then refreshes the label's entry: from a non-null pending batch if one exists, otherwise by
 * loading the entry. It then reads the value from the store's own cache. Unknown labels give null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheLookup extends CacheBase {
    public final EventStore store;

    public CacheLookup(EventStore store) {
        super(20);
        this.store = store;
    }

    @Override
    public final Object get(Object key) {
        String label = (String) key;
        SharedUtils.requireNotEmpty(label);
        EventStore cacheLayer = this.store;
        cacheLayer.load();
        SharedUtils.requireNotEmpty(label);
        Object value = null;
        if (cacheLayer.contains(label)) {
            // A non-null pending batch for the label is restored in preference to loading the
            // entry.
            if (cacheLayer.pending.containsKey(label) && cacheLayer.pending.getOrDefault(label, null) != null) {
                cacheLayer.restore(
                        label,
                        (EventBatchMessage) cacheLayer.pending.getOrDefault(label, null)
                );
            } else {
                cacheLayer.loadEntry(label);
            }

            CacheBase lock = cacheLayer.cache;
            synchronized (lock) {
                // The entries are copied while holding the cache's lock, and the lookup runs on
                // that copy.
                value = (new LinkedHashMap(lock.entries)).get(label);
            }
            value = (CachedValue) value;
        }

        return value;
    }
}
