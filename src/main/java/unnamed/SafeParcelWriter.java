package unnamed;

/** Billing: the billing library's report of a failed call (its reason and operation codes, and the result); here it goes to the log. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static void logEvent(int reason, int operation, BillingResult result) {
        BillingLogger.warn("BillingLogger", "Billing failure, reason " + reason + ", operation " + operation + ": " + result);
    }

    /** Icons.Filled.Check, the icon IconRenderer shows in its other variants than the copy icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
