/*
 * Adapts the platform ContentInfo.Builder to the ContentInfoBuilder interface. The constructor
 * creates one builder from clip data and a source, and each setter forwards to PlatformApis on
 * that same builder. build wraps the platform result in PlatformContentInfo and then in
 * ContentInfoWrapper.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ClipContentBuilder implements ContentInfoBuilder {
    public final ContentInfo.Builder builder;

    public ClipContentBuilder(ClipData data, int source) {
        builder = PlatformApis.createContentInfoBuilder(data, source);
    }

    @Override
    public final void setLinkUri(Uri uri) {
        PlatformApis.setContentInfoLinkUri(builder, uri);
    }

    @Override
    public final void setExtras(Bundle extras) {
        PlatformApis.setContentInfoExtras(builder, extras);
    }

    @Override
    public final void setFlags(int flags) {
        PlatformApis.setContentInfoFlags(builder, flags);
    }

    @Override
    public final ContentInfoWrapper build() {
        // Setters have to be called before build, because the ContentInfo is made from the
        // builder's state at this point.
        return new ContentInfoWrapper(new PlatformContentInfo(builder.build()));
    }
}
