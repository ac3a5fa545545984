/*
 * Single factory method that builds an AdLoader from a context, a key and a listener.
 */
package unnamed;

import android.content.Context;

public interface AdLoaderFactory {
    AdLoader createLoader(Context context, String key, AdLoaderListener listener);
}
