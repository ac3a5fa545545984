package unnamed;

/** Bridge: protobuf-lite's MessageInfoFactory (which classes it describes, and their info). */
public interface SchemaFactory {
    boolean isSupported(Class cls);

    MessageTypeInfo createFactory(Class cls);
}
