package unnamed;

/**
 * A Runnable a client's executor runs for it. Kind 6 (InvalidationCallbackStub): tells the
 * client's invalidation tracker the tables another process changed, so its observers run.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DispatchRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((MultiInstanceClient) owner).client.getInvalidationTracker().notifyObserversByTableNames((String[]) argument);
                return;
            default:
                throw new IllegalStateException("DispatchRunnable kind " + kind);
        }
    }
}
