package unnamed;

import androidx.work.ForegroundInfo;

/**
 * The two steps of WorkForegroundRunnable (kind 0: ask the worker for its ForegroundInfo unless the
 * run was cancelled; kind 1: hand that info to the foreground updater and complete the run's future
 * with the update, or with the failure).
 */
public final class bg4 implements Runnable {
    public final WorkForegroundRunnable owner;
    public final vg3 foregroundFuture;
    public final int kind;

    public bg4(WorkForegroundRunnable owner, vg3 foregroundFuture, int kind) {
        this.owner = owner;
        this.foregroundFuture = foregroundFuture;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (owner.future.isCancelled()) {
                foregroundFuture.cancel(true);
            } else {
                foregroundFuture.setFrom(owner.worker.getForegroundInfoAsync());
            }
            return;
        }
        if (owner.future.isCancelled()) {
            return;
        }
        try {
            ForegroundInfo info = (ForegroundInfo) foregroundFuture.get();
            if (info == null) {
                throw new IllegalStateException("Worker was marked important (" + owner.workSpec.workerClassName + ") but did not provide ForegroundInfo");
            }
            owner.future.setFrom(owner.foregroundUpdater.setForegroundAsync(owner.context, owner.worker.getId(), info));
        } catch (Throwable throwable) {
            owner.future.fail(throwable);
        }
    }
}
