/*
 * Decides whether a work item must be brought to the foreground before it runs, and signals the
 * outcome through future. When the spec's q flag is off or jt.a() returns true, future completes
 * at once with null. Otherwise a second future is filled by a bg4 task run on the executor's third
 * member, and another bg4 registered as that future's listener on the same executor handles the
 * outcome.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    public static final int defaultFlags = 0;

    public final vg3 future = new vg3();
    public final Context context;
    public final qg4 workSpec;
    public final ListenableWorker worker;
    public final o71 foregroundUpdater;
    public final wv3 taskExecutor;

    static {
        // Runs once, when the class is first loaded, with this class's tag.
        lz1.f("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, qg4 workSpec, ListenableWorker worker, o71 foregroundUpdater, wv3 taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (!this.workSpec.q || jt.a()) {
            this.future.i(null);
            return;
        }
        vg3 foregroundFuture = new vg3();
        wv3 executor = this.taskExecutor;
        ((Executor) ((MultiStateHolder) executor).third).execute(new bg4(this, foregroundFuture, 0));
        foregroundFuture.a(new bg4(this, foregroundFuture, 1), (Executor) ((MultiStateHolder) executor).third);
    }
}
