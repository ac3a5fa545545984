/*
 * Wraps a boolean and a binder so they can cross process boundaries in a parcel. writeToParcel
 * writes them as one headed object, using field id 1 for the boolean and id 2 for the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolder extends ParcelableBase {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new ParcelCreator(20);

    public final boolean flag;

    public final IBinder binder;

    public BinderHolder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be handed to finishObjectHeader after the last
        // field is written, so the header can be completed around both fields.
        int headerStart = SharedHelpers.beginObjectHeader(parcel, 20293);
        SharedHelpers.writeBoolean(parcel, 1, this.flag);
        SharedHelpers.writeIBinder(parcel, 2, this.binder);
        SharedHelpers.finishObjectHeader(parcel, headerStart);
    }
}
