package unnamed;

import java.util.List;

/** Bridge: protobuf-lite's Internal.ProtobufList (a repeated field's list). */
public interface ProtoListContract extends List {
}
