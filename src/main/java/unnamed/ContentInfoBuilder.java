package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Copy of androidx.core ContentInfoCompat's builder interface. */
public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);

    ContentInfoWrapper build();
}
