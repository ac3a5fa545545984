package unnamed;

import android.os.IInterface;

/** The remote rewarded-video listener interface (Play services ads). */
public interface RewardedVideoListener extends IInterface {
}
