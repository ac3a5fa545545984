/*
 * Holds a callback only weakly, so it can be collected and then read as null, alongside a mutable
 * priority and a cancelled flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {

    public final WeakReference<CallbackTarget> callbackRef;

    public int priority;

    public boolean cancelled;

    public WeakCallbackHolder(int priority, CallbackTarget callback) {
        callbackRef = new WeakReference<>(callback);
        this.priority = priority;
    }
}
