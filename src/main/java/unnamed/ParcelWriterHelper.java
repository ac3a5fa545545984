/*
 * Writes safe-parcel objects: beginHeader reserves an object header, the write methods add
 * numbered fields, and finishHeader closes it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Bridge: Play services' SafeParcelWriter (the header id argument is the one beginObjectHeader writes). */
public final class ParcelWriterHelper {
    private ParcelWriterHelper() {
    }

    public static int beginHeader(Parcel out, int headerId) {
        // The returned position must go to finishHeader, which fills in the object's length.
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishHeader(Parcel out, int header) {
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static void writeString(Parcel out, int id, String value) {
        // With false, a null value writes no field at all.
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }
}
