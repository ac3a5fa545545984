/*
 * A stateless Parcelable status with a shared INSTANCE, whose toString is "Idle". Every IdleState
 * equals every other one and returns the same fixed hash code. Writing to a parcel stores only the
 * int 1, and CREATOR is IndexedCreator(16).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdleState implements ParcelableStatus {
    public static final IdleState INSTANCE = new IdleState();
    public static final Parcelable.Creator<IdleState> CREATOR = new IndexedCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, because there are no fields to compare.
        if (!(other instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 237750965;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        RuntimeChecks.checkNotNullParameter(parcel, "out");
        // Only the int 1 is written, since there is no state to save.
        parcel.writeInt(1);
    }
}
