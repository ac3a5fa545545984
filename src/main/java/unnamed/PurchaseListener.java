/*
 * Passes each purchases-updated callback to a new PurchaseUpdateHandler built around the same
 * BillingManager, so no state carries from one update to the next.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.zentavik.core.billing.BillingManager;

import java.util.List;

/** Billing: BillingManager's purchases-updated listener; a new purchase goes to PurchaseUpdateHandler.acknowledge. */
public final class PurchaseListener {
    final BillingManager manager;

    public PurchaseListener(BillingManager manager) {
        this.manager = manager;
    }

    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        new PurchaseUpdateHandler(manager).acknowledge(result, purchases);
    }
}
