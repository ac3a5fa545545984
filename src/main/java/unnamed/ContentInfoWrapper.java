package unnamed;

import android.view.ContentInfo;

/** Copy of androidx.core ContentInfoCompat's platform implementation: holds a ContentInfo. */
public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo toContentInfo() {
        return info;
    }

    public ContentInfoWrapper(PlatformContentInfo platform) {
        this(platform.info);
    }
}
