/*
 * Writes calls to the asset pack extraction service callback interface across a binder, using
 * transaction code 3 to send a progress bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionCallbackProxy extends BinderProxy {
    public AssetPackExtractionCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback", 4);
    }

    public final void sendExtractionProgress(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        int marker = ParcelHelper.MARKER;
        // The 1 written before the bundle tells the reading side that a non-null parcelable
        // follows.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        transact(parcel, 3);
    }
}
