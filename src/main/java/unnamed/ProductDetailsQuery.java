package unnamed;

import java.util.List;

/** Billing: copy of the billing library's QueryProductDetailsParams (the products to look up). */
public final class ProductDetailsQuery {
    public final List<ProductRequest> productList;

    public ProductDetailsQuery(ProductDetailsCollector builder) {
        productList = builder.productDetailsList;
    }
}
