package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Bridge: Play services' AbstractSafeParcelable. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
