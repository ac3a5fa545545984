package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Loads the library once: initialize() runs the first time only, later calls return at once. */
public final class LibraryLoader {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private LibraryLoader() {
    }

    public static void initialize() {
        initialized.compareAndSet(false, true);
    }
}
