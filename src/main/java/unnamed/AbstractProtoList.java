package unnamed;

import java.util.AbstractList;

/** protobuf-lite's AbstractProtobufList: a repeated field's list, mutable until frozen (isMutable). */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;
}
