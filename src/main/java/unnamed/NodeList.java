/*
 * A growable object array: add appends and enlarges the array when it is full, and contains
 * compares the first size entries with Objects.equals.
 */
package unnamed;

import java.util.Arrays;

/** Bridge: Compose's MutableVector (items, size, add, contains). */
public final class NodeList {
    public Object[] items;
    public int size;

    /**
     * The given array's entries are not counted, because size starts at 0 and add overwrites from
     * index 0.
     */
    public NodeList(Object[] items) {
        this.items = items;
    }

    public NodeList() {
        this(new Object[16]);
    }

    public boolean add(Object element) {
        if (size == items.length) {
            // Capacity doubles with a floor of 16: a full array of 16 grows to 32, and an empty
            // one grows to 16.
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                return true;
            }
        }
        return false;
    }
}
