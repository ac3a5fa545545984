/*
 * Composable in restartable-group form. It shows one full-width button whose click runs SwitchTask
 * kind 8 on the permissions. If the permissions argument is unchanged and the composer is
 * skipping, the body is skipped. Otherwise it is emitted. In both cases a restart lambda is
 * registered so the composable can be recomposed with the same argument.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** The app's permission rationale (Bluetooth dialog): a full-width button that asks for the permissions again (SwitchTask kind 8). */
public final class RationaleView {
    private RationaleView() {
    }

    public static void show(PermissionsState permissions, Composer composer, int changed) {
        composer = composer.startRestartGroup(1421536437);
        int dirty = changed;
        // Bits 0 to 2 describe the permissions argument. If the caller left them at 0 (unknown),
        // the composer is asked, and the result is 4 for changed or 2 for same.
        if ((changed & 14) == 0) dirty |= composer.changed(permissions) ? 4 : 2;
        // Masks with 11: dirty 2 gives 2 and skips, while dirty 4 gives 0 and recomposes.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.button(new SwitchTask(8, permissions), SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null,
                    null, null, null, null, ScreenLambda.acceptPermissionsButton, composer, 805306368, 508);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Sets bit 0 in the restart call's flags so the restarted call is not skipped.
                show(permissions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
