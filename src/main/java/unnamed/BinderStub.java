package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract Binder base whose TRANSACTION_NONE is always 0.
 */
public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
    }

    protected BinderStub() {
    }

    /** A stub that is the local implementation of the interface descriptor names (LiteSdkInfoStub). */
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Binder's entry: codes above the call range go to Binder itself; a call checks the caller's
     * interface token, then goes to onTransact(code, data, reply).
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }

    /** One call of the interface, its reply written to reply; false for a code the interface lacks. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
