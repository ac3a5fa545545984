package unnamed;

import com.zentavik.core.billing.BillingManager;

/**
 * Billing: BillingManager's connection listener (BillingClientStateListener). A finished setup
 * restores the owned purchases; a lost service is connected again, three times at most in a row.
 */
public final class BillingUpdateListener {
    final BillingManager manager;

    public BillingUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    public void onBillingSetupFinished(BillingResult result) {
        if (result.responseCode == 0) {
            manager.setConnectionAttempts(0);
            PurchaseUpdateHandler handler = new PurchaseUpdateHandler(manager);
            manager.billingClient.queryPurchases("inapp", handler::restorePurchases);
        }
    }

    public void onBillingServiceDisconnected() {
        int attempts = manager.getConnectionAttempts();
        if (attempts < 3) {
            manager.setConnectionAttempts(attempts + 1);
            manager.billingClient.register(this);
        }
    }
}
