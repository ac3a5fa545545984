/*
 * Rebuilds objects from a parcel for a fixed kind. Only kind 20 is handled, reading a safe-parcel
 * object into a BinderHolder, and any other kind throws from both methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The Parcelable.Creator of the safe-parcel classes, one kind each (20: BinderHolder). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 20) {
            throw new IllegalArgumentException("no parcel kind " + kind);
        }
        // end is the position where this object's fields stop, taken from its header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 1 is the flag and field 2 the binder. Unknown ids are skipped, so a field that
            // never appears keeps its default of false or null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the read position differs from end, so a malformed object is not accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderHolder(flag, binder);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 20) {
            throw new IllegalArgumentException("no parcel kind " + kind);
        }
        return new BinderHolder[size];
    }
}
