/*
 * Holds one recording entry's duration, name and title as a protobuf-lite message. The static
 * apply methods write one field each and record it as set in bitField0. dynamicMethod is how the
 * message runtime creates new messages and builders and finds the shared default instance.
 */
package unnamed;

/** A recording entry message (protobuf-lite): its duration in ms, name and title; RequestBuilder builds it. */
public final class RequestMessage extends EntryProto {
    private static final RequestMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks the duration as set, 2 the name, 4 the title; applying name and title gives 6.
     */
    private int bitField0;
    private long durationMillis_;
    private String name_ = "";
    private String title_ = "";

    static {
        // The default instance is registered once, when the class loads, so it can be looked up by
        // class.
        RequestMessage defaultInstance = new RequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, defaultInstance);
    }

    public static RequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyDurationMillis(RequestMessage message, long durationMillis) {
        message.bitField0 |= 1;
        message.durationMillis_ = durationMillis;
    }

    public static void applyName(RequestMessage message, String name) {
        // A null name throws NullPointerException before the bit or the field changes.
        name.getClass();
        message.bitField0 |= 2;
        message.name_ = name;
    }

    public static void applyTitle(RequestMessage message, String title) {
        title.getClass();
        message.bitField0 |= 4;
        message.title_ = title;
    }

    /** 4 a new message, 5 a new builder, 6 the default instance. */
    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4: return new RequestMessage();
            case 5: return new RequestBuilder();
            case 6: return DEFAULT_INSTANCE;
            // Any other method code gives null.
            default: return null;
        }
    }
}
