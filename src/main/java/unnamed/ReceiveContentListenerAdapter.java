/*
 * Adapts a ReceiveContentListener to the platform listener. It wraps each platform ContentInfo,
 * asks the listener, and turns whatever the listener leaves unconsumed back into a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

/** Copy of androidx.core's adapter from a ReceiveContentListener to the platform listener. */
public final class ReceiveContentListenerAdapter implements android.view.OnReceiveContentListener {
    public final ReceiveContentListener listener;

    public ReceiveContentListenerAdapter(ReceiveContentListener listener) {
        this.listener = listener;
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo payload) {
        ReceivedContent wrapped = new ReceivedContent(new ContentInfoWrapper(payload));
        ReceivedContent rest = listener.onReceiveContent(view, wrapped);
        // Null means the listener consumed everything, so the platform also gets null.
        if (rest == null) {
            return null;
        }
        // Getting the same wrapper back means nothing was consumed, so the original payload is
        // returned without converting it.
        return rest == wrapped ? payload : rest.compat.toContentInfo();
    }
}
