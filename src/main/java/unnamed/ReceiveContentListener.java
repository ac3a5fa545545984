package unnamed;

import android.view.View;

/** Copy of androidx.core OnReceiveContentListener: returns what it did not consume, or null. */
public interface ReceiveContentListener {
    ReceivedContent onReceiveContent(View view, ReceivedContent payload);
}
