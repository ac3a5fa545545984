package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Bridge: Room's IMultiInstanceInvalidationCallback (the binder interface told of tables another process changed). */
public interface InvalidationCallback extends IMultiInstanceInvalidationCallback {
}
