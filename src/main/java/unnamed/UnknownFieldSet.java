package unnamed;

import java.util.Arrays;

/**
 * Bridge: protobuf-lite's UnknownFieldSetLite, the fields of a message its schema doesn't know:
 * tags (field number << 3 | wire type) and their values, count of them in use. EMPTY is shared
 * and frozen; memoizedSize is -1 until the serialized size is computed.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSize = -1;
    public boolean isMutable;

    private UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /** A new, empty and mutable set. */
    public static UnknownFieldSet create() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /** first's fields followed by second's, in a new mutable set. */
    public static UnknownFieldSet mutableCopyOf(UnknownFieldSet first, UnknownFieldSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldSet(count, tags, objects, true);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownFieldSet)) return false;
        UnknownFieldSet set = (UnknownFieldSet) other;
        if (count != set.count) return false;
        for (int i = 0; i < count; i++) {
            if (tags[i] != set.tags[i] || !objects[i].equals(set.objects[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17 * 31 + count;
        int tagsHash = 17;
        int objectsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
            objectsHash = objectsHash * 31 + objects[i].hashCode();
        }
        return (hash * 31 + tagsHash) * 31 + objectsHash;
    }
}
