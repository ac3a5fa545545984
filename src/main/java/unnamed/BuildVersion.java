package unnamed;

import android.os.Build;

/** Bridge: BuildCompat's version checks. */
public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
