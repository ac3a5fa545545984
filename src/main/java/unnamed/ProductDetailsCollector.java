package unnamed;

import java.util.List;

/**
 * Billing: BillingManager's two uses of one name: with no argument, the builder of a product
 * query (QueryProductDetailsParams.Builder); with a ResultDeferred, the ProductDetailsResponseListener
 * that completes it.
 */
public final class ProductDetailsCollector {
    public List<ProductRequest> productDetailsList;
    public final ResultDeferred deferred;

    public ProductDetailsCollector() {
        deferred = null;
    }

    public ProductDetailsCollector(ResultDeferred deferred) {
        this.deferred = deferred;
    }

    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
        deferred.complete(new ProductDetailsResult(result, productDetailsList));
    }
}
