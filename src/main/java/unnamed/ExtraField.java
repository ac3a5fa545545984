package unnamed;

/**
 * An entry of an EventBatchMessage's extras list. The first commit keeps the message type but not its
 * fields, so it carries none.
 */
public final class ExtraField extends GeneratedMessage {
    private static final ExtraField DEFAULT_INSTANCE;

    static {
        ExtraField instance = new ExtraField();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExtraField.class, instance);
    }

    public static ExtraField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ExtraField();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
