/*
 * Parcelable record of a label, a flag, an integer code and a value string. It is written as a
 * header-framed block of numbered fields, and its creator is the shared IndexedCreator built with
 * 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new IndexedCreator(21);
    public final String label;
    public final boolean flag;
    public final int code;
    public final String value;

    /**
     * The constructor takes code, name, value and flag in that order, which differs from both the
     * field order and the write order.
     */
    public ParcelableEntry(int code, String name, String value, boolean flag) {
        this.label = name;
        this.flag = flag;
        this.code = code;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns a position that finishHeader needs to close the block. Each value is
        // written under its own field id from 1 to 4, so changing an id or the header constant
        // changes the written layout.
        int header = ParcelWriterHelper.beginHeader(out, 20293);
        ParcelWriterHelper.writeString(out, 1, label);
        ParcelWriterHelper.writeBoolean(out, 2, flag);
        ParcelWriterHelper.writeInt(out, 3, code);
        ParcelWriterHelper.writeString(out, 4, value);
        ParcelWriterHelper.finishHeader(out, header);
    }

}
