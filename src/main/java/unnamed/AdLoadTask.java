/*
 * A Runnable that starts one interstitial load: it builds a new InterstitialLoader for the context
 * and ad unit, converts the request's extras with that loader's context, and passes the network a
 * LoadCallbackBridge that reports back to the given callback.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/** Ads: loads an interstitial on the SDK's background thread, as FallasViewModel does on the UI thread (kind 5: an interstitial). */
public final class AdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdLoadRequest request;
    private final CompatHelper callback;
    public final int kind;

    public AdLoadTask(Context context, String adUnitId, AdLoadRequest request, CompatHelper callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        InterstitialLoader loader = new InterstitialLoader(context, adUnitId);
        try {
            // With no service, run ends without a load and the callback hears nothing.
            if (loader.service != null) {
                loader.service.load(RequestConverter.convert(loader.context, request.parcel), new LoadCallbackBridge(callback, loader));
            }
        } catch (RemoteException e) {
            AdLog.logError(e);
        }
    }
}
