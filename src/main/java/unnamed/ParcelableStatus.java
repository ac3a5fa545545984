package unnamed;

import android.os.Parcelable;

/** A status object that can be put in a Bundle (IdleState). */
public interface ParcelableStatus extends Parcelable, LinkState {
}
