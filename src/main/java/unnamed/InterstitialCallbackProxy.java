/*
 * Wraps a binder as an interstitial callback proxy, passing the interface descriptor and 0.
 */
package unnamed;

import android.os.IBinder;

public final class InterstitialCallbackProxy extends BinderProxy {
    public InterstitialCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 0);
    }
}
