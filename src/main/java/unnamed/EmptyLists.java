package unnamed;

/** Bridge: protobuf-lite's shared empty repeated field (ProtobufArrayList.emptyList()), frozen. */
public final class EmptyLists {
    public static final MutableProtoList EMPTY = frozen();

    private EmptyLists() {
    }

    private static MutableProtoList frozen() {
        MutableProtoList list = new MutableProtoList();
        list.isMutable = false;
        return list;
    }
}
