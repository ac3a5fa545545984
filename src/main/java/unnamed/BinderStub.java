package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * Abstract Binder base whose TRANSACTION_NONE is always 0.
 */
public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
    }
}
