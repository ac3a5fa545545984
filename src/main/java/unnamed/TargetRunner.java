/*
 * Adapts a PendingTask to Runnable: each run calls execute on the same task.
 */
package unnamed;

public final class TargetRunner implements Runnable {

    public final PendingTask target;

    public TargetRunner(PendingTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.execute();
    }
}
