/*
 * A shared immutable empty list: size is always zero and every get throws
 * IndexOutOfBoundsException naming the index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Bridge: Kotlin's EmptyList (INSTANCE), an empty immutable list. */
public final class EmptyItems extends AbstractList implements RandomAccess {
    /**
     * The only instance, since the constructor is private.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
