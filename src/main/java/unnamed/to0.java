package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge: kotlinx.coroutines.Dispatchers (a = IO, for the blocking link I/O); others add members. */
public final class to0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private to0() {
    }

    /** The dispatcher of the app's preference store (IO). */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
