package unnamed;

import androidx.collection.LongSparseArray;

/** Bridge: androidx.collection's LongSparseArray (e get with a default, f put). */
public final class f02 extends LongSparseArray<Object> {
    public Object e(long key, Object defaultValue) {
        return get(key, defaultValue);
    }

    public void f(long key, Object value) {
        put(key, value);
    }
}
