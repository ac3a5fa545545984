package unnamed;

import java.util.List;

/**
 * A list that can be frozen and copied (in the manner of protobuf-lite's ProtobufList):
 * trimmedCopy gives a mutable copy of the elements with the given capacity.
 */
public interface CopyableList extends List {
    CopyableList trimmedCopy(int capacity);
}
