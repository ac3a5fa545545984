package unnamed;

/**
 * An entry of an EventBatchMessage's tags list. The first commit keeps the message type but not its
 * fields, so it carries none.
 */
public final class TagField extends GeneratedMessage {
    private static final TagField DEFAULT_INSTANCE;

    static {
        TagField instance = new TagField();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TagField.class, instance);
    }

    public static TagField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new TagField();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
