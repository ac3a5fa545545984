package unnamed;

import android.content.Context;

/** Billing: the app's billing client (PlayBillingClient) under the name BillingManager gives it. */
public final class BillingClient extends PlayBillingClient {

    public BillingClient(Context context, PurchaseListener listener, boolean enablePendingPurchases) {
        super(context, listener, enablePendingPurchases);
    }
}
