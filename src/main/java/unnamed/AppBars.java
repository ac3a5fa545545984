/*
 * Builds a material3 top bar from three composable slots: a title text, a leading back icon
 * button, and trailing actions that hold a menu icon button only when showMenu is true. Both
 * buttons go through iconButton, which wraps an Icon in an IconButton whose click is the given
 * FlowTransformer. The composable runs in a restart group and registers itself to be re-run with
 * the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's top bars. */
public final class AppBars {
    private AppBars() {
    }

    /** A top app bar with the title, a back button and, when showMenu, a menu button. */
    public static void TitledTopBar(String title, boolean showMenu, FlowTransformer onBack, FlowTransformer onMenu, Composer composer,
                                    int changed) {
        composer = composer.startRestartGroup(1469118203);
        // TopAppBar calls each slot lambda with its own composer, so the slots pass c on rather
        // than the outer composer.
        Function2<Composer, Integer, Unit> titleText = (c, ignored) -> {
            TextComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 120830);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> back = (c, ignored) -> {
            iconButton(onBack, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), c);
            return Unit.INSTANCE;
        };
        // showMenu is captured when the bar composes, so a changed value shows only after
        // TitledTopBar runs again.
        Function3<Object, Composer, Integer, Unit> actions = (row, c, ignored) -> {
            if (showMenu) iconButton(onMenu, MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), c);
            return Unit.INSTANCE;
        };
        AppBarKt.TopAppBar(titleText, null, back, (Function3) actions, null, null, null, composer, 0, 114);
        // endRestartGroup gives null when nothing read inside the group can change, and then there
        // is no scope to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // changed | 1 sets the lowest bit, Compose's force flag, so the re-run is not
                // skipped.
                TitledTopBar(title, showMenu, onBack, onMenu, c, RuntimeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * onClick is cast to Function0, so the FlowTransformer passed in must also be a Function0 or
     * the cast fails at runtime.
     */
    private static void iconButton(FlowTransformer onClick, ImageVector icon, Composer composer) {
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
            UiCalls.invoke(IconKt.class, "Icon-ww6aTOc", icon, null, null, 0L, c, 48, 12);
            return Unit.INSTANCE;
        }, composer, 0, 30);
    }
}
