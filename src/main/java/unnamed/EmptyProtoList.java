/*
 * An empty list implementing ProtoList, shared through INSTANCE; size is zero and get throws for
 * any index.
 */
package unnamed;

import java.util.AbstractList;

/** Bridge: protobuf-lite's empty repeated field (ProtobufArrayList.emptyList()). */
public final class EmptyProtoList extends AbstractList implements ProtoList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    @Override
    public Object get(int index) {
        // For example, get(0) throws with the message "Index:0, Size:0".
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
