package unnamed;

/** Bridge: ProtoListContract (protobuf-lite's ProtobufList) under ProtoSettings' name. */
public interface ProtoList extends ProtoListContract {
}
