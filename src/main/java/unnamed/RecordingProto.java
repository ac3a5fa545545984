package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A recording as a protobuf-lite message: its start and end times, name and label, the count, a
 * segment entry and the list of entries (EntryProto). RecordingBuilder writes it.
 */
public final class RecordingProto extends LiteMessage {
    private static final RecordingProto DEFAULT_INSTANCE;
    private int bitField0;
    private long startTime_;
    private long endTime_;
    private String name_ = "";
    private String label_ = "";
    private int count_;
    private EntryProto segment_;
    private List<EntryProto> item_ = new ArrayList<>();

    static {
        RecordingProto defaultInstance = new RecordingProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RecordingProto.class, defaultInstance);
    }

    public static RecordingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getStartTime() {
        return startTime_;
    }

    public long getEndTime() {
        return endTime_;
    }

    public String getName() {
        return name_;
    }

    public EntryProto getItem(int index) {
        return item_.get(index);
    }

    public List<EntryProto> getItemList() {
        return item_;
    }

    public static void setSegment(RecordingProto proto, EntryProto value) {
        value.getClass();
        proto.segment_ = value;
        proto.bitField0 |= 1;
    }

    public static void setCount(RecordingProto proto, int value) {
        proto.bitField0 |= 2;
        proto.count_ = value;
    }

    public static void setLabel(RecordingProto proto, String value) {
        value.getClass();
        proto.bitField0 |= 4;
        proto.label_ = value;
    }

    /** Replaces the entry at index; the list is copied first, since copies of the message share it. */
    public static void setItem(RecordingProto proto, int index, EntryProto value) {
        value.getClass();
        proto.item_ = new ArrayList<>(proto.item_);
        proto.item_.set(index, value);
    }

    /** 4 a new message, 5 a new builder, 6 the default instance. */
    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4: return new RecordingProto();
            case 5: return new RecordingBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
