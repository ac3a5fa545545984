package unnamed;

/** What a TaskRunner deactivates or finishes. */
public interface TaskTarget {
    void setActive(boolean active);

    void finish();
}
