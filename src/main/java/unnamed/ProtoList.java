package unnamed;

/** Bridge: ProtoListContract (protobuf-lite's ProtobufList) under ProtoSettings' name. */
public interface ProtoList extends ProtoListContract {
    /** A mutable copy holding this list's elements, with room for capacity (mutableCopyWithCapacity). */
    default ProtoList copyWithCapacity(int capacity) {
        ProtoArrayList copy = new ProtoArrayList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}
