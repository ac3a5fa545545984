/*
 * Wraps a binder as a RewardedVideoListener, passing BinderProxy the rewarded video listener
 * interface descriptor and 0.
 */
package unnamed;

import android.os.IBinder;

public final class RewardedVideoListenerProxy extends BinderProxy implements RewardedVideoListener {
    public RewardedVideoListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener", 0);
    }
}
