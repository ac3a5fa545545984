/*
 * Binder client proxy for a remote IBinder, tagged with the lite SDK info interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }
}
