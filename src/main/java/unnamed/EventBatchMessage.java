/*
 * Generated protocol-buffer message with scalar, string and repeated fields. One default instance
 * is created and registered when the class loads. dynamicMethod hands out schema info, new
 * instances, builders and that default on request, and newBuilder goes through it. Presence of
 * name and sessionId is kept in bitField0, and the repeated fields start as the shared empty list.
 */
package unnamed;

import java.util.List;

public final class EventBatchMessage extends GeneratedMessage {
    private static final EventBatchMessage DEFAULT_INSTANCE;
    /**
     * Bit value 1 marks name as set, and bit value 2 marks sessionId.
     */
    private int bitField0;
    private long timestamp;
    private int sessionId;
    private boolean enabled;
    private String name = "";
    private ProtoList items = EmptyLists.EMPTY;
    /**
     * Field initialisers run in declaration order, so items is already EmptyLists.EMPTY here. All
     * five repeated fields start out as that same object.
     */
    private ProtoList events = items;
    private ProtoList tags = items;
    private String note = "";
    private ProtoList extras = items;
    private ProtoList labels = extras;
    private String description = "";

    public static EventBatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEventAt(EventBatchMessage message, int index, EventRecord record) {
        ProtoList events = message.events;
        // The shared empty list, or any list that is not mutable, is swapped for
        // GeneratedMessage.mutableCopy before writing, and the new list is stored back on the
        // message.
        if (!((MutableProtoList) events).isMutable) {
            events = GeneratedMessage.mutableCopy(events);
            message.events = events;
        }
        ((ProtoList) events).set(index, record);
    }

    public static void clearTags(EventBatchMessage message) {
        // Replaces the field instead of clearing in place, so a list obtained earlier from getTags
        // keeps its elements.
        message.tags = EmptyLists.EMPTY;
    }

    static {
        EventBatchMessage instance = new EventBatchMessage();
        // Assigned before registration, so the registered instance is the same object every getter
        // returns.
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventBatchMessage.class, instance);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object[] objArr;
        // The request code is 1-based. 1 gives byte 1, 2 gives null, 3 the schema info, 4 a new
        // message, 5 a new builder and 6 the default instance; anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", "", ExtraField.class, "", EventRecord.class, "", TagField.class, "", "", "", NoteField.class, "", EventField.class, ""};
                EventBatchMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objArr);
            case 3:
                return new EventBatchMessage();
            case 4:
                return new EventBatchBuilder();
            case 5:
                return EventBatchMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventBatchMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        return (1 & this.bitField0) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ProtoList getExtrasList() {
        return this.extras;
    }

    public final int getExtrasCount() {
        return this.extras.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final List getLabelsList() {
        return this.labels;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final EventRecord getEvent(int i) {
        ProtoList protoList = this.events;
        return (EventRecord) protoList.get(i);
    }

    public final ProtoList getTags() {
        return this.tags;
    }

    public final boolean hasSessionId() {
        return (2 & this.bitField0) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
