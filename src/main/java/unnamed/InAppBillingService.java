package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Billing: the app's side of the store's billing service interface (IInAppBillingService), the
 * calls the client makes. Only a binder in this process is reached (queryLocalInterface); the
 * store's service itself is not rebuilt (stubs/ holds a stand-in that implements this).
 */
public interface InAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    /** Answers DETAILS_LIST (JSON of each product) for the ITEM_ID_LIST of skus. */
    Bundle getSkuDetailsExtraParams(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) throws RemoteException;

    /** Answers INAPP_PURCHASE_ITEM_LIST, INAPP_PURCHASE_DATA_LIST and INAPP_DATA_SIGNATURE_LIST of the owned products. */
    Bundle getPurchasesExtraParams(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException;

    Bundle acknowledgePurchaseExtraParams(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    static InAppBillingService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof InAppBillingService ? (InAppBillingService) local : null;
    }
}
