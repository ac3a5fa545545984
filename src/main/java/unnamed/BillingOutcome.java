package unnamed;

/** Billing: a response code and its debug message (the library's BillingResult, as PurchaseUpdateHandler reads it). */
public class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
