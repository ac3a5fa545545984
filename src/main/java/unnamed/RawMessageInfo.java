package unnamed;

/** Bridge: protobuf-lite's RawMessageInfo: the default instance, the encoded field info and its objects. */
public class RawMessageInfo implements MessageTypeInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public GeneratedMessage getDefaultInstance() {
        return defaultInstance;
    }
}
