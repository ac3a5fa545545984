package unnamed;

/** The registry of an input source's parts: its audio controller, once created. */
public class SourceRegistry {
    public AudioController audioController;

    /** Throws IllegalStateException when the part has not been created yet. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
