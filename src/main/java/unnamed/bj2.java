package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Bridge: Play services' ObjectWrapper (final, so written again here): an object passed to a
 * service as an IObjectWrapper; k unwraps one.
 */
public final class bj2 extends IObjectWrapper.Stub {
    public final Object value;

    public bj2(Object value) {
        this.value = value;
    }

    public static Object k(IObjectWrapper wrapper) {
        return wrapper instanceof bj2 ? ((bj2) wrapper).value : ObjectWrapper.unwrap(wrapper);
    }
}
