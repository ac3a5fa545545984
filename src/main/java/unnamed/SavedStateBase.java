package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Bridge: androidx.customview AbsSavedState, with its super state as a field. */
public abstract class SavedStateBase extends androidx.customview.view.AbsSavedState {
    public final Parcelable superState;

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
