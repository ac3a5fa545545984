package unnamed;

/** A task that FlaggedTask (kind 1) runs when its flag is set. */
public interface ExecutableTarget {
    void execute();
}
