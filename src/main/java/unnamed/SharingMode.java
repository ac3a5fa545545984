package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Bridge: kotlinx.coroutines' SharingStarted (DEFAULT: sharing starts at once and never stops).
 */
public final class SharingMode {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingMode() {
    }
}
