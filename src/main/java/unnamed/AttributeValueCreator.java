/*
 * Writes an AttributeValue into a Parcel and reads one back in the safe-parcel format, where each
 * field carries a header with its id and size, and the object is framed by a header that records
 * its length. writeValue emits fields in id order between beginObjectHeader and
 * finishObjectHeader. createFromParcel loops over headers until the recorded end and dispatches on
 * the field id, so field order does not matter and unknown ids are skipped. A field absent from
 * the parcel keeps its default: 0 for kind and timestamp, null for the rest.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The safe-parcel form of an AttributeValue: fields 1 kind, 2 key, 3 timestamp, 4 long value,
 * 5 float value (never written), 6 string value, 7 label, 8 double value.
 */
public final class AttributeValueCreator implements Parcelable.Creator {
    public final int kind;

    public AttributeValueCreator(int kind) {
        this.kind = kind;
    }

    public static void writeValue(AttributeValue value, Parcel parcel) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs in order
        // to fill in the object's length; validateObjectHeader later reads that length to find the
        // end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.kind);
        SafeParcelWriter.writeString(parcel, 2, value.key, false);
        SafeParcelWriter.writeLong(parcel, 3, value.timestamp);
        // With false as the last argument, a null boxed value or string is not written at all, so
        // it reads back as null.
        SafeParcelWriter.writeLongObject(parcel, 4, value.longValue, false);
        SafeParcelWriter.writeString(parcel, 6, value.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, value.label, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, value.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int kind = 0;
        String key = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String label = null;
        Double doubleValue = null;
        // Reading stops at the object's end rather than the parcel's end, so data after this
        // object is left for the caller.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: kind = SafeParcelReader.readInt(parcel, header); break;
                case 2: key = SafeParcelReader.createString(parcel, header); break;
                case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 4: longValue = SafeParcelReader.readLongObject(parcel, header); break;
                case 5: floatValue = SafeParcelReader.readFloatObject(parcel, header); break;
                case 6: stringValue = SafeParcelReader.createString(parcel, header); break;
                case 7: label = SafeParcelReader.createString(parcel, header); break;
                case 8: doubleValue = SafeParcelReader.readDoubleObject(parcel, header); break;
                // The size in the header lets an unknown field be skipped whole, so a parcel
                // carrying extra ids still reads.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws unless the position is exactly end, which catches a field that ran
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AttributeValue(kind, key, timestamp, longValue, floatValue, stringValue, label, doubleValue);
    }

    @Override
    public Object[] newArray(int size) {
        // The Parcelable contract requires a typed array of the given size, which Android fills
        // when it reads a list of these values.
        return new AttributeValue[size];
    }
}
