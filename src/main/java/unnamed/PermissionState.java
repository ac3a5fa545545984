/*
 * Tracks one runtime permission as two mutable states: whether it is granted and whether a
 * rationale should be shown. Both are set in the constructor. updateGranted stores the grant
 * result from the caller and reads the rationale flag again from the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PermissionState {

    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableStateHolder hasPermission;
    public final MutableStateHolder shouldShowRationale;

    public PermissionState(String permission, Context context, Activity activity) {
        CompatHelper.requireNonNull(permission, "permission");
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // A checkPermission result of 0 is the platform's PERMISSION_GRANTED value.
        boolean isGranted = ContextPermissions.checkPermission(context, permission) == 0;
        hasPermission = AppUiUtils.createDefaultState(isGranted);
        boolean result = CompatHelper.hasPermission(activity, permission);
        shouldShowRationale = AppUiUtils.createDefaultState(result);
        AppUiUtils.createDefaultState(Boolean.FALSE);
    }

    public final void updateGranted(boolean granted) {
        hasPermission.setValue(granted);
        shouldShowRationale.setValue(CompatHelper.hasPermission(activity, permission));
    }

}
