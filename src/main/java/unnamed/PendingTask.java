package unnamed;

/** A task that TargetRunner runs. */
public interface PendingTask {
    void execute();
}
