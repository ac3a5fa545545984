package unnamed;

/**
 * An entry of an EventBatchMessage's labels list. The first commit keeps the message type but not its
 * fields, so it carries none.
 */
public final class EventField extends GeneratedMessage {
    private static final EventField DEFAULT_INSTANCE;

    static {
        EventField instance = new EventField();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventField.class, instance);
    }

    public static EventField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EventField();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
