package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small least-recently-used cache (the shape of android.util.LruCache, whose get cannot be
 * overridden): the cache itself is the lock over entries, which keeps at most maxSize values in
 * access order. Subclasses override get to load what is missing.
 */
public class CacheBase {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
    private final int maxSize;

    public CacheBase(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The cached value of key, or null. */
    public Object get(Object key) {
        synchronized (this) {
            return entries.get(key);
        }
    }

    /** Caches value under key, dropping the least recently used entries beyond maxSize. */
    public void put(Object key, Object value) {
        synchronized (this) {
            entries.put(key, value);
            while (entries.size() > maxSize) {
                Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
                entries.remove(eldest.getKey());
            }
        }
    }
}
