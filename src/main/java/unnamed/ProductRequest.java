package unnamed;

/** Billing: copy of the billing library's QueryProductDetailsParams.Product (one product id and its type). */
public final class ProductRequest {
    public final String productId;
    public final String productType;

    public ProductRequest(ProductRequestBuilder builder) {
        if (builder.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (builder.productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        productId = builder.productId;
        productType = builder.productType;
    }
}
