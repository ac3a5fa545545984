/*
 * Runs one billing request against the client's store service, chosen by kind. Kind 0 returns
 * getBuyIntent's bundle straight to the caller; any other kind builds an ITEM_ID_LIST request from
 * the query, parses the DETAILS_LIST reply into ProductDetails, reports the result and list to the
 * listener, and returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Billing: a call the client runs on its executor. Kind 2 looks up product details and answers
 * the listener; kind 0 asks for a buy intent without extra params and returns the store's bundle.
 */
public final class BillingTask implements Callable<Object> {
    /**
     * Selects the branch in call; the constructor used must fit it, since each constructor leaves
     * the other branch's fields null.
     */
    final int kind;
    final PlayBillingClient client;
    final ProductDetailsQuery query;
    final ProductDetailsCollector listener;
    final String skuId;
    final String productType;

    public BillingTask(PlayBillingClient client, ProductDetailsQuery query, ProductDetailsCollector listener, int kind) {
        this.kind = kind;
        this.client = client;
        this.query = query;
        this.listener = listener;
        this.skuId = null;
        this.productType = null;
    }

    public BillingTask(PlayBillingClient client, String skuId, String productType, int kind) {
        this.kind = kind;
        this.client = client;
        this.query = null;
        this.listener = null;
        this.skuId = skuId;
        this.productType = productType;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 0) {
            return client.service.getBuyIntent(3, client.context.getPackageName(), skuId, productType, null);
        }
        // All products are queried under the first product's type; an empty productList throws
        // here, before the try, so call fails and the listener is not told.
        String productType = query.productList.get(0).productType;
        ArrayList<String> ids = new ArrayList<>();
        for (ProductRequest product : query.productList) {
            ids.add(product.productId);
        }
        List<ProductDetails> details = new ArrayList<>();
        BillingResult result;
        try {
            Bundle skus = new Bundle();
            skus.putStringArrayList("ITEM_ID_LIST", ids);
            Bundle extras = new Bundle();
            extras.putString("playBillingLibraryVersion", client.libraryVersion);
            Bundle bundle = client.service.getSkuDetailsExtraParams(17, client.context.getPackageName(), productType, skus, extras);
            // resultOf maps a null bundle to code 6, so the DETAILS_LIST read below only happens
            // on a non-null reply with code 0.
            result = BillingLogger.resultOf("BillingClient", bundle);
            if (result.responseCode == 0) {
                ArrayList<String> list = bundle.getStringArrayList("DETAILS_LIST");
                if (list == null) {
                    result = BillingResults.internalError;
                } else {
                    for (String json : list) {
                        details.add(new ProductDetails(json));
                    }
                }
            }
        } catch (Exception e) {
            BillingLogger.errorWithException("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
            result = BillingResults.notReady;
            // Any exception in the block, from the service call or from building a ProductDetails,
            // reports notReady with an empty list and drops the details built before it.
            details = new ArrayList<>();
        }
        listener.onProductDetailsResponse(result, details);
        return null;
    }
}
