/*
 * Answers the protobuf-lite runtime's per-message calls for messages without fields, sharing one
 * default instance per concrete class through DEFAULTS, which defaultOf fills by reflection.
 */
package unnamed;

/**
 * The messages ProtoBuilder can start from whose fields the first commit does not hold
 * (ConfigMessage ... StatusMessage): protobuf-lite messages with no fields.
 */
public abstract class FieldlessMessage extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message info carries an empty field description and no objects, as these
                // messages hold no fields.
                return new RawMessageInfo(DEFAULTS.get(getClass()), "", new Object[0]);
            case 4:
                try {
                    // The concrete subclass needs a no-argument constructor; without one this
                    // throws IllegalStateException.
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new MessageBuilder(DEFAULTS.get(getClass()));
            case 6:
                return DEFAULTS.get(getClass());
            default:
                return null;
        }
    }

    static GeneratedMessage defaultOf(Class<? extends FieldlessMessage> type) {
        // computeIfAbsent builds each class's default once, so later calls return that same
        // instance.
        return DEFAULTS.computeIfAbsent(type, t -> {
            try {
                return (GeneratedMessage) t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
