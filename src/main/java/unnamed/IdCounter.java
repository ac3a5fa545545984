package unnamed;

/** The next id of a KWP2000 config's data point; each data point takes one. */
public final class IdCounter {
    public static int nextId;

    private IdCounter() {
    }
}
