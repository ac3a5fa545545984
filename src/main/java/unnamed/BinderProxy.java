package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Bridge: the Play services base of binder proxies: the remote binder and its interface descriptor. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
