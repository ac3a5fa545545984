package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Bridge: play-services' parcel helper (zzc): version is the parcel layout version it reads. */
public final class ParcelHelper {
    public static final int version = 0;

    /** The marker written before a non-null parcelable (1: present). */
    public static final int MARKER = 1;

    /** Writes value's binder, or a null binder when value is null or isn't a binder interface. */
    public static void writeInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }

    /** Writes 0 for null, else MARKER followed by the parcelable. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(MARKER);
        value.writeToParcel(parcel, 0);
    }
}
