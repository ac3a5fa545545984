/*
 * Static helper that passes a permission check for a context straight to ContextCompat and returns
 * its result.
 */
package unnamed;

/** Bridge: androidx.core's ContextCompat.checkSelfPermission (0 is PERMISSION_GRANTED). */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
