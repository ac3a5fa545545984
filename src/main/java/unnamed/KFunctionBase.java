package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;

/**
 * Bridge: AndroidX's ViewModel, the base of the app's view models.
 */
public abstract class KFunctionBase extends androidx.lifecycle.ViewModel {

    /** The closeables that callers add directly; all are closed when the view model is cleared. */
    public final LinkedHashSet closeables = new LinkedHashSet();

    {
        addCloseable(() -> {
            synchronized (closeables) {
                for (Object closeable : closeables) {
                    ((Closeable) closeable).close();
                }
            }
        });
    }
}
