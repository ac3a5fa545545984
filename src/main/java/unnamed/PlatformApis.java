/*
 * Static wrappers around ContentInfo.Builder. One creates a builder from clip data and a source.
 * The others set the link URI, extras or flags on the builder passed in, so callers can build a
 * ContentInfo step by step without naming the platform class themselves.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Platform calls of newer APIs, kept out of the classes that call them (ContentInfo.Builder, API 31). */
public final class PlatformApis {
    private PlatformApis() {
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
