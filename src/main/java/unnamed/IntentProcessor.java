package unnamed;

import android.content.Intent;

/**
 * An IntentSink that handles an intent and returns Unit, or a kotlin.Result failure when handling
 * failed (GmsPackageReceiver then tries again on the IO dispatcher).
 */
public interface IntentProcessor extends IntentSink {
    Object process(Intent intent);
}
