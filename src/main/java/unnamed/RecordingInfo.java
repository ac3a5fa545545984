/*
 * A lite-style message with two string fields, each with a presence bit. A default instance is
 * created and registered when the class loads. newBuilder and the runtime reach builders, new
 * instances, schema info and the default instance through numbered dynamicMethod calls. The static
 * setters mark a field as present and store its value.
 */
package unnamed;

public final class RecordingInfo extends LiteMessage {
    private static final RecordingInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is set once name_ is assigned and 2 once objectLabel_ is assigned. Neither
     * setter clears a bit.
     */
    private int bitField0;
    private String name_ = "";
    private String objectLabel_ = "";

    static {
        RecordingInfo defaultInstance = new RecordingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RecordingInfo.class, defaultInstance);
    }

    public static RecordingInfoBuilder newBuilder() {
        return (RecordingInfoBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public static RecordingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(RecordingInfo info, String str) {
        // Throws NullPointerException on a null string before the presence bit or the field is
        // changed.
        str.getClass();
        info.bitField0 |= 1;
        info.name_ = str;
    }

    public static void setObjectLabel(RecordingInfo info, String str) {
        str.getClass();
        info.bitField0 |= 2;
        info.objectLabel_ = str;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Maps method numbers as follows: 1 returns the byte 1, 3 returns schema info, 4 a new
        // message, 5 a new builder and 6 the default instance. 2 and any other number return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RecordingInfoBuilder();
                }
                return new RecordingInfo();
            }
            Object[] fields = {"", "", ""};
            RecordingInfo defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
