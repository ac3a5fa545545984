package unnamed;

/** Billing: the billing library's log calls under PurchaseUpdateHandler's name. */
public final class BillingLog extends BillingLogger {
}
