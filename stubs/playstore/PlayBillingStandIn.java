// A stand-in for the Play Store's billing service, which is not rebuilt here: a binder in the
// app's own process that answers the app's billing client (unnamed.InAppBillingService). It knows
// one in-app product, "full", at a fixed price, and answers UNPAID: it owns no purchase until a
// test's own call, setPurchased(true), plays a user who paid. Its purchase screen is not an
// activity: purchaseScreenResult() is what that screen returns to ProxyBillingActivity.
// Tests install it for Robolectric's bindService (see src/test: StoreStandIns).
package playstore;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.InAppBillingService;

public final class PlayBillingStandIn extends Binder implements InAppBillingService {
    public static final ComponentName COMPONENT =
            new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
    public static final String PRODUCT = "full";
    public static final String FORMATTED_PRICE = "4,99\u00a0€";
    public static final String TOKEN = "stand-in-purchase-token";
    static final int API_VERSION = 21;

    private final Context context;
    private volatile boolean purchased;
    private volatile boolean acknowledged;

    public PlayBillingStandIn(Context context) {
        this.context = context.getApplicationContext();
        attachInterface(this, DESCRIPTOR);
    }

    /** A test's own call: the store now holds (or no longer holds) the user's purchase of "full". */
    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
        this.acknowledged = false;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** What the purchase screen returns: the purchase once a test set it, otherwise the user's cancel (response 1). */
    public Intent purchaseScreenResult() {
        Intent data = new Intent();
        if (!purchased) {
            data.putExtra("RESPONSE_CODE", 1);
            return data;
        }
        data.putExtra("RESPONSE_CODE", 0);
        data.putExtras(ownedPurchases());
        return data;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion <= API_VERSION && ("inapp".equals(type) || "subs".equals(type)) ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetailsExtraParams(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) {
        ArrayList<String> details = new ArrayList<>();
        ArrayList<String> ids = skus.getStringArrayList("ITEM_ID_LIST");
        if ("inapp".equals(type) && ids != null && ids.contains(PRODUCT)) {
            details.add(json(new String[] {"productId", PRODUCT, "type", "inapp", "title", "Full version", "name", "Full version",
                    "description", "All functions, no ads", "skuDetailsToken", "stand-in-details-token"},
                    "oneTimePurchaseOfferDetails", json(new String[] {"formattedPrice", FORMATTED_PRICE, "priceCurrencyCode", "EUR",
                            "offerIdToken", "stand-in-offer-token"}, "priceAmountMicros", 4990000L)));
        }
        Bundle bundle = response(0);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return getBuyIntentExtraParams(apiVersion, packageName, sku, type, developerPayload, null);
    }

    /** The purchase screen's intent for "full" (4: unknown product, 7: already owned). */
    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        if (!PRODUCT.equals(sku)) {
            return response(4);
        }
        if (purchased) {
            return response(7);
        }
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage(COMPONENT.getPackageName()).putExtra("sku", sku);
        Bundle bundle = response(0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    @Override
    public Bundle getPurchasesExtraParams(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        Bundle bundle = response(0);
        bundle.putAll("inapp".equals(type) ? ownedPurchases() : empty());
        return bundle;
    }

    /** Acknowledges the purchase of the given token (8: not owned). */
    @Override
    public Bundle acknowledgePurchaseExtraParams(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        if (!purchased || !TOKEN.equals(purchaseToken)) {
            return response(8);
        }
        acknowledged = true;
        return response(0);
    }

    private Bundle ownedPurchases() {
        if (!purchased) {
            return empty();
        }
        Bundle bundle = new Bundle();
        ArrayList<String> items = new ArrayList<>();
        items.add(PRODUCT);
        ArrayList<String> data = new ArrayList<>();
        data.add(json(new String[] {"orderId", "GPA.0000-0000-0000-00000", "packageName", context.getPackageName(),
                "productId", PRODUCT, "purchaseToken", TOKEN}, "purchaseState", 0, "purchaseTime", 1700000000000L,
                "quantity", 1, "acknowledged", acknowledged));
        ArrayList<String> signatures = new ArrayList<>();
        signatures.add("stand-in-signature");
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    private static Bundle empty() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", "");
        return bundle;
    }

    /** A JSON object of string pairs, then of name and value pairs of other types. */
    private static String json(String[] strings, Object... others) {
        try {
            JSONObject object = new JSONObject();
            for (int i = 0; i < strings.length; i += 2) {
                object.put(strings[i], strings[i + 1]);
            }
            for (int i = 0; i < others.length; i += 2) {
                Object value = others[i + 1];
                object.put((String) others[i], value instanceof String && ((String) value).startsWith("{") ? new JSONObject((String) value) : value);
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
