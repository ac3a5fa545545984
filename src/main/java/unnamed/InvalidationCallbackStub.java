/*
 * Binder-side receiver for multi-instance invalidation callbacks under the androidx.room
 * descriptor. onTransact hands every call to handleTransaction. handleTransaction answers the
 * interface query, or turns code 1 into a table-name array for onInvalidation. onInvalidation then
 * queues a DispatchRunnable for the tracker on the tracker's executor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class InvalidationCallbackStub extends Binder implements InvalidationCallback {

    public final MultiInstanceClient tracker;

    public static final int DEFAULT_FLAGS = 0;

    public InvalidationCallbackStub(MultiInstanceClient tracker) {
        super();
        this.tracker = tracker;
        // Attaching the descriptor lets queryLocalInterface with this name return this object to
        // callers in the same process.
        this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onInvalidation(String[] tables) {
        Objects.requireNonNull(tables, "tables");
        tracker.executor.execute(new DispatchRunnable(tracker, 6, tables));
    }

    public final boolean handleTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes 1 through 0xFFFFFF are the first-call transaction range. Their parcels must carry
        // the matching descriptor, or enforceInterface throws.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
        }
        // 0x5F4E5446 is Binder's INTERFACE_TRANSACTION code, so the reply is just the descriptor.
        if (code == 0x5F4E5446) {
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
        } else if (code == 1) {
            this.onInvalidation(data.createStringArray());
            return true;
        }
        // Codes that are not handled here fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        return this.handleTransaction(code, data, reply, flags);
    }
}
