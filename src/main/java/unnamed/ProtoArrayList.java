/*
 * Wraps an ArrayList and checks the inherited isMutable flag before every mutation; reads pass
 * straight through. add and remove increment modCount because they change the list's size. set
 * leaves modCount as it is, since it only replaces an element.
 */
package unnamed;

import java.util.ArrayList;

/** A mutable repeated field's list backed by an ArrayList (protobuf-lite's ProtobufArrayList). */
public final class ProtoArrayList extends AbstractProtoList {
    private final ArrayList elements;

    /**
     * The capacity is only a starting size; the list still grows past it.
     */
    public ProtoArrayList(int capacity) {
        this.elements = new ArrayList(capacity);
    }

    /**
     * Throws once the list has been marked immutable, whatever the index.
     */
    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return elements.remove(index);
    }
}
