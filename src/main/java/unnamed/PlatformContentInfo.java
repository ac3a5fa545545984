package unnamed;

import android.view.ContentInfo;

/** Copy of androidx.core ContentInfoCompat's API 31 implementation: holds a platform ContentInfo. */
public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }
}
