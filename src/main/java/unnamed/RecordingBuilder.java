/*
 * Builds a RecordingProto message. Getters read straight from the current message. Each setter
 * first calls copyOnWrite if the mutable flag is set and then clears that flag, so only the first
 * write after the flag is set triggers the copy, and later writes change the same message.
 * setSegment, setCount, setLabel and setItem each delegate to a static RecordingProto setter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RecordingBuilder extends MessageBuilder {
    public RecordingBuilder() {
        super(RecordingProto.getDefaultInstance());
    }

    public final long getStartTime() {
        return ((RecordingProto) this.message).getStartTime();
    }

    public final long getEndTime() {
        return ((RecordingProto) this.message).getEndTime();
    }

    public final void setSegment(RequestBuilder value) {
        if (this.mutable) {
            copyOnWrite();
            this.mutable = false;
        }
        // The request builder is built at this call, and the result, cast to EntryProto, is what
        // gets stored.
        RecordingProto.setSegment((RecordingProto) this.message, (EntryProto) value.build());
    }

    public final void setCount(int value) {
        if (this.mutable) {
            copyOnWrite();
            this.mutable = false;
        }
        RecordingProto.setCount((RecordingProto) this.message, value);
    }

    public final void setLabel(String value) {
        if (this.mutable) {
            copyOnWrite();
            this.mutable = false;
        }
        RecordingProto.setLabel((RecordingProto) this.message, value);
    }

    public final void setItem(int index, EntryProto value) {
        if (this.mutable) {
            copyOnWrite();
            this.mutable = false;
        }
        // The index refers to a position in the existing item list. How an out-of-range index is
        // handled is up to RecordingProto.setItem.
        RecordingProto.setItem((RecordingProto) this.message, index, value);
    }

    public final EntryProto getItem(int index) {
        return ((RecordingProto) this.message).getItem(index);
    }

    public final String getName() {
        return ((RecordingProto) this.message).getName();
    }

    public final List getItemList() {
        // Returns an unmodifiable view, so callers cannot add or remove items through it and must
        // use setItem to change an entry.
        return Collections.unmodifiableList(((RecordingProto) this.message).getItemList());
    }
}
