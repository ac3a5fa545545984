/*
 * Runs as a Callable. It sends the purchase token, the package name and an extras bundle holding
 * the client's library version to the client's billing service. It turns the reply bundle into a
 * BillingResult and passes it to the listener. Any exception becomes BillingResults.notReady, so
 * the listener is answered in every case on the thread that runs call().
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Billing: acknowledges a purchase at the store's billing service and answers the listener. */
public final class AcknowledgeTask implements Callable<Object> {
    final PlayBillingClient client;
    final AcknowledgeParams params;
    final ResultCallback listener;

    /**
     * kind is accepted but not kept.
     */
    public AcknowledgeTask(PlayBillingClient client, AcknowledgeParams params, ResultCallback listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        BillingResult result;
        try {
            Bundle extras = new Bundle();
            extras.putString("playBillingLibraryVersion", client.libraryVersion);
            Bundle bundle = client.service.acknowledgePurchaseExtraParams(9, client.context.getPackageName(), params.purchaseToken, extras);
            result = BillingLogger.resultOf("BillingClient", bundle);
        } catch (Exception e) {
            BillingLogger.errorWithException("BillingClient", "Error acknowledge purchase!", e);
            result = BillingResults.notReady;
        }
        listener.onAcknowledgePurchaseResponse(result);
        // The result reaches the caller only through the listener, so the Callable's own value is
        // null.
        return null;
    }
}
