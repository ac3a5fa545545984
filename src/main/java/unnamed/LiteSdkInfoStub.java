/*
 * Binder stub for the ILiteSdkInfo descriptor: asInterface turns an IBinder into a LiteSdkInfo,
 * and onTransact answers incoming calls from the two abstract getters.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends BinderStub implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A binder in the same process returns its local object; any other binder is wrapped in a
        // LiteSdkInfoProxy.
        return queryLocalInterface instanceof LiteSdkInfo ? (LiteSdkInfo) queryLocalInterface : new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 writes the lite SDK version as a parcelable and code 2 writes the adapter creator
        // as an interface, each after writeNoException. Any other code returns false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            AdapterCreator adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            ParcelHelper.writeInterface(parcel2, adapterCreator);
        } else {
            SdkVersionInfo liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            ParcelHelper.writeParcelable(parcel2, liteSdkVersion);
        }
        return true;
    }

    /** ILiteSdkInfo's calls, which the implementation gives (LiteSdkInfo declares none). */
    public abstract SdkVersionInfo getLiteSdkVersion();

    public abstract AdapterCreator getAdapterCreator();
}
