package unnamed;

import androidx.room.MultiInstanceInvalidationClient;
import java.util.concurrent.Executor;

/**
 * Bridge: Room's MultiInstanceInvalidationClient as InvalidationCallbackStub reads it: its
 * executor (the client's getExecutor()) and the client itself, for the tracker DispatchRunnable notifies.
 */
public final class MultiInstanceClient {
    public final MultiInstanceInvalidationClient client;
    public final Executor executor;

    public MultiInstanceClient(MultiInstanceInvalidationClient client) {
        this.client = client;
        this.executor = client.getExecutor();
    }
}
