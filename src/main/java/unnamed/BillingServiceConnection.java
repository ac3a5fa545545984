/*
 * Bridges the platform's ServiceConnection callbacks to a BillingUpdateListener. On connect it
 * stores the binder's interface on the client and runs the client's setup asynchronously with a
 * timeout; on disconnect it clears the client's service and state. Every listener call reads the
 * listener under the lock and checks the disconnected flag, so once disconnected is set no further
 * callbacks are delivered.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Billing: the client's connection to the store's billing service; it sets the client up and tells the listener. */
public final class BillingServiceConnection implements ServiceConnection {
    /**
     * Guards listener and disconnected; the listener is read under it but called outside it, so a
     * callback never runs while the lock is held.
     */
    public final Object lock = new Object();
    public BillingUpdateListener listener;
    public boolean disconnected;
    final PlayBillingClient client;

    BillingServiceConnection(PlayBillingClient client, BillingUpdateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        BillingLogger.debug("BillingClient", "Billing service connected.");
        InAppBillingService service = InAppBillingService.asInterface(binder);
        client.service = service;
        if (client.executeAsync(() -> {
            BillingResult result;
            try {
                if (service == null) {
                    throw new IllegalStateException("No billing service in this process.");
                }
                client.setUp(service);
                // connectionState becomes 2 only after setUp returns; any exception resets it to 0
                // and drops the service so the client is not left half set up.
                client.connectionState = 2;
                result = BillingResults.ok;
            } catch (Exception e) {
                BillingLogger.errorWithException("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                client.connectionState = 0;
                client.service = null;
                // A null service means the binder gave no interface (unavailable); otherwise setup
                // itself failed (serviceUnavailable).
                result = service == null ? BillingResults.unavailable : BillingResults.serviceUnavailable;
            }
            notifySetupFinished(result);
            return null;
        }, 30000L, () -> {
            client.connectionState = 0;
            client.service = null;
            notifySetupFinished(BillingResults.timeout);
        }, client.obtainHandler()) == null) {
            notifySetupFinished(client.currentResult());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingLogger.warn("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.connectionState = 0;
        BillingUpdateListener current;
        synchronized (lock) {
            current = disconnected ? null : listener;
        }
        if (current != null) {
            current.onBillingServiceDisconnected();
        }
    }

    void notifySetupFinished(BillingResult result) {
        BillingUpdateListener current;
        synchronized (lock) {
            current = disconnected ? null : listener;
        }
        if (current != null) {
            current.onBillingSetupFinished(result);
        }
    }
}
