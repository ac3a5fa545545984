package unnamed;

/** Billing: copy of the billing library's AcknowledgePurchaseParams (the purchase token). */
public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int unused) {
    }
}
