package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

/**
 * Bridge: the Compose runtime's PersistentVectorBuilder (a final class whose trie state is internal)
 * as ListBuilderIterator reads it: root, tail and rootShift mirror the builder's, refreshed after each
 * change made through this bridge; size, modCount and the changes are the builder's own.
 */
public final class VectorBuilder {
    public final PersistentVectorBuilder vector;
    public Object[] root;
    public Object[] tail;
    public int rootShift;

    public VectorBuilder(PersistentVectorBuilder vector) {
        this.vector = vector;
        refresh();
    }

    private void refresh() {
        root = vector.getRoot$runtime_release();
        tail = vector.getTail$runtime_release();
        rootShift = vector.getRootShift$runtime_release();
    }

    public int getSize() {
        return vector.getSize();
    }

    public int getModCount() {
        return vector.getModCount$runtime_release();
    }

    public void add(int index, Object element) {
        vector.add(index, element);
        refresh();
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        refresh();
        return removed;
    }

    public Object set(int index, Object element) {
        Object previous = vector.set(index, element);
        refresh();
        return previous;
    }
}
