/*
 * Parses the store's product JSON once, in the constructor, into final fields. optString gives an
 * empty string for a missing key, which is why productId and type are tested with isEmpty; either
 * one empty throws IllegalArgumentException. The nested offer is built only when the JSON has an
 * oneTimePurchaseOfferDetails object; otherwise that field stays null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Billing: the app's copy of the billing library's ProductDetails, read from the JSON the store answers with. */
public final class ProductDetails {
    public final String originalJson;
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final String skuDetailsToken;
    public final String serializedDocId;
    public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        // Throws JSONException to the caller if the text is not a JSON object.
        json = new JSONObject(originalJson);
        productId = json.optString("productId");
        productType = json.optString("type");
        if (productId.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (productType.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        title = json.optString("title");
        skuDetailsToken = json.optString("skuDetailsToken");
        // Reads the key spelled "serializedDocid", with a lowercase "id", which differs from the
        // field name.
        serializedDocId = json.optString("serializedDocid");
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimePurchaseOfferDetails = offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    @Override
    public String toString() {
        // Includes the whole raw JSON, so the output can be long.
        return "ProductDetails{jsonString='" + originalJson + "', productId='" + productId + "', productType='" + productType + "'}";
    }

    /** The one-time purchase offer: its formatted price and its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;
        public final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject offer) {
            formattedPrice = offer.optString("formattedPrice");
            // Holds millionths of the currency unit: 1990000 stands for 1.99. optLong gives 0 when
            // the key is absent.
            priceAmountMicros = offer.optLong("priceAmountMicros");
            priceCurrencyCode = offer.optString("priceCurrencyCode");
            // Reads the token from the key "offerIdToken", not "offerToken".
            offerToken = offer.optString("offerIdToken");
        }
    }
}
