/*
 * Wraps ContextCompat.checkSelfPermission in a static call; callers compare its int result with
 * PackageManager.PERMISSION_GRANTED.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Bridge: ContextCompat.checkSelfPermission (0 is PERMISSION_GRANTED). */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
