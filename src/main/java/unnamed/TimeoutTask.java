package unnamed;

import java.util.ArrayList;

/** Billing: what runs when a client call takes too long: the listener hears SERVICE_TIMEOUT (kind 0 product details, kind 1 acknowledge). */
public class TimeoutTask implements Runnable {
    final int kind;
    final Object listener;

    public TimeoutTask(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ProductDetailsCollector) listener).onProductDetailsResponse(BillingResults.timeout, new ArrayList<>());
        } else {
            ((ResultCallback) listener).onAcknowledgePurchaseResponse(BillingResults.timeout);
        }
    }
}
