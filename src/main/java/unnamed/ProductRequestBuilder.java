package unnamed;

/** Billing: copy of the billing library's QueryProductDetailsParams.Product.Builder. */
public final class ProductRequestBuilder {
    public String productId;
    public String productType;

    public ProductRequestBuilder(Object unused) {
    }
}
