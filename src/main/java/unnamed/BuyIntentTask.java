package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Billing: asks the store's billing service for the buy intent of a product, with the flow's extra params. */
public final class BuyIntentTask implements Callable<Object> {
    final PlayBillingClient client;
    final int apiVersion;
    final String skuId;
    final String productType;
    final ItemInfo params;
    final Bundle extraParams;

    public BuyIntentTask(PlayBillingClient client, int apiVersion, String skuId, String productType, ItemInfo params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuId = skuId;
        this.productType = productType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Object call() throws Exception {
        return client.service.getBuyIntentExtraParams(apiVersion, client.context.getPackageName(), skuId, productType, null, extraParams);
    }
}
