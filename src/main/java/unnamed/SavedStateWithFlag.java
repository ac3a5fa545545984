/*
 * Parcelable saved state that adds one boolean to the base state. The boolean is written as int 1
 * or 0 after the superState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWithFlag extends SavedStateBase {
    public static final Parcelable.Creator<SavedStateWithFlag> CREATOR = new IndexedCreator(9);
    public boolean enabled;

    public SavedStateWithFlag(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Any stored value other than 1 reads as false; this read comes after the base
        // constructor's, matching writeToParcel's order.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
