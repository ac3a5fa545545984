/*
 * Response results built through a mutable Builder whose build() copies its two fields into a new
 * BillingResult on each call.
 */
package unnamed;

/** Billing: the app's copy of the billing library's BillingResult, built by newBuilder(). */
public final class BillingResult extends BillingOutcome {

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Package-level shortcut that BillingResults uses for its fixed constants.
     */
    static BillingResult of(int responseCode, String debugMessage) {
        Builder builder = new Builder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }

    public static final class Builder {
        public int responseCode;
        /**
         * With these defaults an untouched builder builds code 0 with an empty message.
         */
        public String debugMessage = "";

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            result.debugMessage = debugMessage;
            return result;
        }
    }
}
