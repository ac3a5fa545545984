package unnamed;

import java.util.List;

/**
 * The repeated-field operations of protobuf-lite's ListFieldSchema, on the list field at a memory
 * offset of a message: a freezes it (makeImmutableListAt), b appends another message's list to it
 * (mergeListsAt), c returns it mutable (mutableListAt).
 */
public abstract class ListSchemaBase {
    public abstract void a(long offset, Object message);

    public abstract void b(long offset, Object message, Object other);

    public abstract List c(long offset, Object message);
}
