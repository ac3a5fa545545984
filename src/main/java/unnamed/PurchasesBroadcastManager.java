/*
 * Listens on the client's context for two purchase-update actions. register and destroy are
 * synchronized and guarded by registered, so repeated calls neither register twice nor unregister
 * a receiver that is not registered. Each received intent is turned into a BillingResult and a
 * purchase list by BillingLogger, then passed to the client's purchasesListener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** Billing: receives the purchases updates that the store (or ProxyBillingActivity) broadcasts and hands them to the client's listener. */
public final class PurchasesBroadcastManager extends BroadcastReceiver {
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    public static final String LOCAL_PURCHASES_UPDATED = "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED";

    final PlayBillingClient client;
    /**
     * Read and written only inside the synchronized methods.
     */
    boolean registered;

    PurchasesBroadcastManager(PlayBillingClient client) {
        this.client = client;
    }

    public synchronized void register() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter(PURCHASES_UPDATED);
        filter.addAction(LOCAL_PURCHASES_UPDATED);
        // The flag argument exists only from API 33. RECEIVER_EXPORTED lets broadcasts sent by
        // other apps, not only this one, reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            client.context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            client.context.registerReceiver(this, filter);
        }
        registered = true;
    }

    public synchronized void destroy() {
        if (registered) {
            client.context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BillingResult result = BillingLogger.resultOf("BillingBroadcastManager", intent.getExtras());
        // Reads the listener from the client on each broadcast, so a listener replaced after
        // registration still receives updates.
        client.purchasesListener.onPurchasesUpdated(result, BillingLogger.purchasesOf("BillingBroadcastManager", intent));
    }
}
