/*
 * Works on a list field stored at a raw offset: a freezes it, b merges another object's list into
 * it, and c returns a writable list, copying it first if it is frozen.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends ListSchemaBase {
    @Override
    public final void a(long j, Object obj) {
        ((AbstractProtoList) (ProtoList) UnsafeAccess.getObject(j, obj)).isMutable = false;
    }

    @Override
    public final void b(long j, Object obj, Object obj2) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(j, obj);
        ProtoList otherList = (ProtoList) UnsafeAccess.getObject(j, obj2);
        int size = list.size();
        int size2 = otherList.size();
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtoList) list).isMutable) {
                list = list.copyWithCapacity(size2 + size);
            }
            list.addAll(otherList);
        }
        if (size > 0) {
            otherList = list;
        }
        UnsafeAccess.putObject(j, obj, otherList);
    }

    @Override
    public final List c(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(j, obj);
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // An empty list is copied with capacity 10 and any other list with double its size:
            // size 4 gives 8.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(j, obj, list);
        }
        return list;
    }
}
