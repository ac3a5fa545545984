/*
 * Rebuilds parcelled objects; whatever its kind, it reads one int and answers the shared
 * IdleState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of several classes; kind picks which (16: IdleState). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is read only to move past it; its value is ignored.
        parcel.readInt();
        return IdleState.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new IdleState[size];
    }
}
