package unnamed;

/** Billing: copy of the billing library's BillingFlowParams.ProductDetailsParams (a product and the offer to buy). */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(Builder builder) {
        productDetails = builder.productDetails;
        offerToken = builder.offerToken;
    }

    public static final class Builder {
        public ProductDetails productDetails;
        public String offerToken;

        public Builder(Object unused) {
        }
    }
}
