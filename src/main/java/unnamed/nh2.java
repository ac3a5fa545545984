package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Bridge: kotlinx.coroutines.flow.SharingStarted (B = Eagerly); others add members. */
public final class nh2 {
    public static final SharingStarted B = SharingStarted.Companion.getEagerly();

    private nh2() {
    }
}
