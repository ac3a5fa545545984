/*
 * Wraps a Throwable as a completion result with a handled flag that other code can flip atomically
 * through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionalCompletion {

    public final Throwable cause;
    private volatile int _handled;
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionalCompletion.class, "_handled");

    public ExceptionalCompletion(Throwable th, boolean handled) {
        this.cause = th;
        // Kept as 1 or 0 so HANDLED_UPDATER can compare-and-set it as an int.
        this._handled = handled ? 1 : 0;
    }

    public final boolean isHandled() {
        return _handled != 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
