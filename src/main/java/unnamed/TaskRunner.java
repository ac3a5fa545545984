/*
 * Runnable that applies one action to its TaskTarget: mode 0 calls setActive(false), every other
 * mode calls finish().
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public TaskRunner(TaskTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.setActive(false);
                return;
            default:
                this.target.finish();
                return;
        }
    }
}
