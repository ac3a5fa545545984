/*
 * Static helpers for the billing code: four log wrappers over android.util.Log under a
 * caller-given tag, and readers that turn a store response Bundle or Intent into a BillingResult
 * or a list of Purchase objects. resultOf combines getResponseCode and getDebugMessage through the
 * builder, and the Intent form of purchasesOf reads the intent's extras through the Bundle form.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/** Billing: the billing library's log calls and its readers of the store's response bundles. */
public class BillingLogger {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithException(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    /** RESPONSE_CODE of a bundle: a missing code counts as OK, a missing bundle or a code of another type as an error (6). */
    public static int getResponseCode(String tag, Bundle bundle) {
        if (bundle == null) {
            warn(tag, "Unexpected null bundle received!");
            return 6;
        }
        // bundle.get returns the raw value, so a code stored as a Long or a String falls to the
        // type check below instead of failing a cast; a String "0", for example, gives 6 rather
        // than 0.
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        warn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String getDebugMessage(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        // A value of any other type, or no value, yields the empty string, so the message is never
        // null.
        return message instanceof String ? (String) message : "";
    }

    public static BillingResult resultOf(String tag, Bundle bundle) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.responseCode = getResponseCode(tag, bundle);
        builder.debugMessage = getDebugMessage(tag, bundle);
        return builder.build();
    }

    /** The purchases a bundle carries (INAPP_PURCHASE_DATA_LIST with INAPP_DATA_SIGNATURE_LIST), or null when it carries none that parse. */
    public static List<Purchase> purchasesOf(String tag, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        ArrayList<Purchase> purchases = new ArrayList<>();
        // A missing data list yields null, while an empty one yields an empty list.
        if (data == null) {
            return null;
        }
        for (int i = 0; i < data.size(); i++) {
            try {
                // Signatures are matched to data by index; a missing signature list, or one
                // shorter than the data, gives that purchase an empty signature.
                purchases.add(new Purchase(data.get(i), signatures != null && i < signatures.size() ? signatures.get(i) : ""));
            } catch (JSONException e) {
                errorWithException(tag, "Got an exception trying to decode the purchase!", e);
                // One entry that fails to decode discards the purchases already decoded and makes
                // the whole result null.
                return null;
            }
        }
        return purchases;
    }

    public static List<Purchase> purchasesOf(String tag, Intent intent) {
        return intent == null ? null : purchasesOf(tag, intent.getExtras());
    }
}
