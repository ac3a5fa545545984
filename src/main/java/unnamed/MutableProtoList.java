package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Bridge: protobuf-lite's ProtobufArrayList, a repeated field's list. isMutable is false once the
 * message is frozen (or for the shared empty list); a message then copies it before a write
 * (GeneratedMessage.mutableCopy).
 */
public class MutableProtoList extends ArrayList implements ProtoList {
    public boolean isMutable = true;

    public MutableProtoList() {
    }

    public MutableProtoList(Collection elements) {
        super(elements);
    }

    private void ensureIsMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return super.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        ensureIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        super.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }
}
