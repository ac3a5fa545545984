/*
 * Handles a service connection outcome. dispatchStatus moves the client to state 1 and reports a
 * ConnectionResult, unless a zero error code is accepted by the subclass's canRetry. release
 * clears the held result under this handler's lock and then removes the handler from the client's
 * callback list under that list's lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ResultHandler {
    public final ServiceClient listener;
    public final ServiceClient listenerRef;
    public Object result;
    public final int errorCode;
    public final Bundle extras;
    public boolean finished;

    public ResultHandler(ServiceClient client, int errorCode, Bundle extras) {
        this.listener = client;
        this.listenerRef = client;
        // The result starts as TRUE until clearResult drops it.
        this.result = Boolean.TRUE;
        this.finished = false;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public final void dispatchStatus() {
        ServiceClient client = this.listener;
        Bundle bundle = this.extras;
        int code = this.errorCode;
        // For code 0, a true canRetry from the subclass ends the dispatch with no state change;
        // otherwise the failure is reported as code 8.
        if (code == 0) {
            if (canRetry()) {
                return;
            }
            client.moveToState(1, null);
            deliverError(new ConnectionResult(8, null));
            return;
        }
        client.moveToState(1, null);
        // A nonzero code is reported as it is, with the extras' pendingIntent attached, or null
        // when there are no extras.
        deliverError(new ConnectionResult(code, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
    }

    public abstract void deliverError(ConnectionResult outcome);

    public abstract boolean canRetry();

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void release() {
        clearResult();
        ServiceClient client = this.listenerRef;
        // Locks on the shared list so that concurrent registrations and removals on the client do
        // not interleave.
        synchronized (client.callbackList) {
            client.callbackList.remove(this);
        }
    }
}
