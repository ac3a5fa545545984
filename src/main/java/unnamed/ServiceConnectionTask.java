package unnamed;

/**
 * Mode 0 and every other mode run the same hand-off. They differ only in log level and message.
 */
public final class ServiceConnectionTask implements Runnable {
    public final RemoteService connection;
    public final RemoteServiceConnection owner;
    public final int mode;

    public ServiceConnectionTask(RemoteServiceConnection owner, RemoteService connection, int i) {
        this.mode = i;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Runs under the owner's lock so the connecting flag and the service assignment
                // change together.
                synchronized (owner) {
                    owner.connecting = false;
                    // When the client is already connected, the new connection is dropped and the
                    // existing service stays.
                    if (!owner.client.isConnected()) {
                        EventLogger logger = ((AnalyticsRuntime) owner.client.runtime).logger;
                        AnalyticsRuntime.checkInitialized(logger);
                        logger.debugLog.log("Connected to service");
                        RemoteServiceClient client = owner.client;
                        RemoteService connection = this.connection;
                        client.checkOnWorkerThread();
                        SharedHelpers.checkNotNull(connection);
                        // The service is set before the idle timer restarts and pending tasks
                        // flush, so the flushed tasks find it.
                        client.service = connection;
                        client.restartIdleTimer();
                        client.flushPendingTasks();
                    }
                }
                break;
            default:
                notifyConnected();
                break;
        }
    }

    private final void notifyConnected() {
        synchronized (owner) {
            owner.connecting = false;
            if (!owner.client.isConnected()) {
                EventLogger logger = ((AnalyticsRuntime) owner.client.runtime).logger;
                AnalyticsRuntime.checkInitialized(logger);
                logger.verboseLog.log("Connected to remote service");
                RemoteServiceClient client = owner.client;
                RemoteService connection = this.connection;
                client.checkOnWorkerThread();
                SharedHelpers.checkNotNull(connection);
                client.service = connection;
                client.restartIdleTimer();
                client.flushPendingTasks();
            }
        }
    }
}
