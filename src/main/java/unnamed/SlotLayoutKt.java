package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * M2 Scaffold's layout (ScaffoldLayout, private in material 1.6.0) as a SubcomposeLayout whose measure policy is
 * SubcomposeLayoutLambda's measure path (SlotPlacementLambda places the slots).
 */
public final class SlotLayoutKt {
    private SlotLayoutKt() {
    }

    public static void slotLayout(boolean isFabDocked, int fabPosition, SuspendFunction2 topBar, ComposableFunction3 content,
            SuspendFunction2 snackbar, SuspendFunction2 fab, SuspendFunction2 bottomBar, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1401632215);
        SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) new SubcomposeLayoutLambda(topBar, snackbar, fab, fabPosition, isFabDocked,
                bottomBar, changed, content), composer, 0, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SubcomposeLayoutLambda(isFabDocked, fabPosition, topBar, content, snackbar, fab, bottomBar, changed));
        }
    }

    /** SubcomposeMeasureScope.subcompose with the slot's composable lambda as the runtime calls it (composer, changed). */
    public static List<Measurable> subcompose(SubcomposeMeasureScope scope, Object slotId, Function2 content) {
        return scope.subcompose(slotId, content);
    }
}
