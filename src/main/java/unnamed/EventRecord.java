package unnamed;

/**
 * One event of an EventBatchMessage (its events list). The first commit keeps the message type but not its
 * fields, so it carries none.
 */
public final class EventRecord extends GeneratedMessage {
    private static final EventRecord DEFAULT_INSTANCE;

    static {
        EventRecord instance = new EventRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventRecord.class, instance);
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EventRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
