package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: runtime and resource calls (invalidApplier, throwOnFailure, AppCompatResources,
 * rememberLauncherForActivityResult, a modifier's materializer) and two of the app's composables:
 * the Bluetooth-off content and the confirmation dialog.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ColorStateList loadColorStateList(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 8);
    }

    /** A layout node's modifier materializer (modifierMaterializerOf), as the (updater, composer, changed) block it is. */
    public static Function3<Object, Object, Object, Object> materializerOf(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Bluetooth is off: a full-width button that turns it on (onEnable). */
    public static void inactiveContent(Function0 onEnable, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1552130311);
        int dirty = changed;
        if ((changed & 14) == 0) dirty |= composer.changedInstance(onEnable) ? 4 : 2;
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.button(onEnable, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, null, null, null, null,
                    ScreenLambda.enableBluetoothButton, composer, (dirty & 14) | 805306368, 508);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                inactiveContent(onEnable, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Asks to copy the gauge layout to the other orientation: onConfirm copies it, onDismiss closes (GaugeScreenViews.copyLayoutDialog). */
    public static void confirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        GaugeScreenViews.copyLayoutDialog(onConfirm, onDismiss, composer);
    }
}
