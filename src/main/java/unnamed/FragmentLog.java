/*
 * Static helper that passes a log level to FragmentManager.isLoggingEnabled.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

/** Bridge: FragmentManager's logging switch (isLoggingEnabled). */
public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        // Each call asks FragmentManager again; nothing is cached.
        return FragmentManager.isLoggingEnabled(level);
    }
}
