package unnamed;

/**
 * An entry of an EventBatchMessage's repeated note field. The first commit keeps the message type but not its
 * fields, so it carries none.
 */
public final class NoteField extends GeneratedMessage {
    private static final NoteField DEFAULT_INSTANCE;

    static {
        NoteField instance = new NoteField();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NoteField.class, instance);
    }

    public static NoteField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new NoteField();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
