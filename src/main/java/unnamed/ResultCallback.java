package unnamed;

/** Billing: the app's acknowledge listener (kind 9 of its merged lambdas); its body, deliver, takes the result and does nothing more. */
public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    public void onAcknowledgePurchaseResponse(BillingResult result) {
        deliver(result);
    }

    public static void deliver(BillingResult result) {
        CompatHelper.requireNonNull(result, "it");
    }
}
