package unnamed;

/**
 * A long-keyed sparse array of view holders (androidx.collection's LongSparseArray, whose slot
 * arrays ViewInfoStore writes directly): a removed slot holds DELETED and garbage is set until the
 * next read compacts the arrays.
 */
public final class ChangedHolderArray {
    public static final Object DELETED = new Object();

    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        garbage = false;
        count = kept;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public void clear() {
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        count = 0;
        garbage = false;
    }
}
