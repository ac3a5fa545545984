package unnamed;

/** Billing: copy of the billing library's BillingFlowParams.SubscriptionUpdateParams (none of it is set for a one-time product). */
public final class Attributes {
    public Object oldSkuPurchaseToken;
    public int prorationMode;
    public Object originalExternalTransactionId;

    public Attributes(Object unused) {
    }
}
