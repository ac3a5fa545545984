/*
 * Shared BillingResult constants created once when the class loads, each a response code with a
 * fixed message; the connection and task code hand these same instances to listeners instead of
 * building new ones.
 */
package unnamed;

/** Billing: the fixed results of the billing client (the library's response codes: 0 OK, -1 disconnected, -2 not supported, -3 timeout, 3 unavailable, 5 developer error). */
public final class BillingResults {
    private BillingResults() {
    }

    public static final BillingResult ok = BillingResult.of(0, "");
    public static final BillingResult notReady = BillingResult.of(-1, "Service connection is disconnected.");
    /**
     * Alias of the same object as notReady, so either name compares equal by reference.
     */
    public static final BillingResult NOT_READY = notReady;
    public static final BillingResult timeout = BillingResult.of(-3, "Timeout communicating with service.");
    public static final BillingResult unavailable = BillingResult.of(3, "Billing service unavailable on device.");
    /**
     * BillingServiceConnection reports this when setup on a non-null service throws, and
     * unavailable when the binder gave no service.
     */
    public static final BillingResult serviceUnavailable = BillingResult.of(2, "Service unavailable on device.");
    /**
     * alreadyConnecting, closed and INVALID_TOKEN share code 5, and the six results from
     * subscriptionsNotSupported on share -2, so only debugMessage tells these apart.
     */
    public static final BillingResult alreadyConnecting = BillingResult.of(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult closed = BillingResult.of(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResult INVALID_TOKEN = BillingResult.of(5, "Invalid purchase token.");
    /**
     * BillingTask reports this when a successful details reply has no DETAILS_LIST.
     */
    public static final BillingResult internalError = BillingResult.of(6, "An internal error occurred.");
    public static final BillingResult subscriptionsNotSupported = BillingResult.of(-2, "Client does not support subscriptions.");
    public static final BillingResult extraParamsNotSupported = BillingResult.of(-2, "Client does not support extra params.");
    public static final BillingResult multiItemNotSupported = BillingResult.of(-2, "Client does not support multi-item purchases.");
    public static final BillingResult productDetailsNotSupported = BillingResult.of(-2, "Client does not support ProductDetails.");
    public static final BillingResult offerTokenNotSupported = BillingResult.of(-2, "Client does not support offer_id_token.");
    public static final BillingResult NOT_SUPPORTED = BillingResult.of(-2, "Client does not support acknowledging purchases.");
}
