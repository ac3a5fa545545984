/*
 * Protobuf-lite message with one version field and a presence bit. j answers the runtime's
 * numbered requests: j(1) gives byte 1, j(3) the schema info, j(4) a new message, j(5) a
 * MessageBuilder and j(6) the shared default instance, while any other number gives null. The
 * static block creates the default instance before it is registered with ru4.f.
 */
package unnamed;

public final class ProtoMessage extends ru4 {
    private int bitField0_;
    private int version_;
    private static final ProtoMessage DEFAULT_INSTANCE;

    @Override
    public final Object j(int i) {
        // dispatch on the protobuf-lite method ordinal
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] os = new Object[3];
                os[0] = "";
                os[1] = "";
                os[2] = ProtoEnum.a;
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new o15(defaultInstance, "", os);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static MessageBuilder newBuilder() {
        // j(5) lands on case 4, so each call returns a new MessageBuilder.
        return (MessageBuilder) DEFAULT_INSTANCE.j(5);
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ru4.f(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(ProtoMessage message, int i) {
        // Stores one less than the given value and sets bit 1 to mark the field present. For
        // example, setVersion(m, 3) stores 2.
        message.version_ = i - 1;
        message.bitField0_ |= 1;
    }
}
