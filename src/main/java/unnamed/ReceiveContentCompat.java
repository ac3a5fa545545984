/*
 * Bridges the app's content types to the platform View content-receiving API. receiveContent
 * converts the payload into a platform ContentInfo, lets the view handle it and wraps whatever
 * remains; setReceiveContentListener adapts the app listener to the platform one.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ReceivedContent receiveContent(View view, ReceivedContent payload) {
        ContentInfo fromView = payload.compat.toContentInfo();
        Objects.requireNonNull(fromView);
        ContentInfo result = view.performReceiveContent(fromView);
        // Null means the view used all of the content; getting the same instance back means it
        // left it untouched, so the original payload is returned without rewrapping.
        if (result == null) {
            return null;
        }
        if (result == fromView) {
            return payload;
        }
        return new ReceivedContent(new ContentInfoWrapper(result));
    }

    public static void setReceiveContentListener(View view, String[] mimeTypes, ReceiveContentListener listener) {
        // A null listener clears the view's listener for the given MIME types.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ReceiveContentListenerAdapter(listener));
        }
    }
}
