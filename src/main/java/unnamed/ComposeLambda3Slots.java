package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slot contents ComposeLambda3's top bars and buttons show: a top bar's navigation icon
 * (back) and title (the app's name), the icons of its icon buttons, the label of its button (OK).
 */
public final class ComposeLambda3Slots {
    private ComposeLambda3Slots() {
    }

    /** An icon; null description when there is none. */
    static Function2 icon(ImageVector image, int descriptionRes, int key) {
        return ComposeLambdas.lambdaInstance((Function2) (c, flags) -> {
            String description = descriptionRes == 0 ? null : ComposeLambdas.stringResource(descriptionRes, (Composer) c);
            IconComposables.icon(image, description, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, false, key);
    }

    /** A text of a string resource, in the current style. */
    static Function2 text(int textRes, int key) {
        return ComposeLambdas.lambdaInstance((Function2) (c, flags) -> {
            TextComponents.text(ComposeLambdas.stringResource(textRes, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, key);
    }

    /**
     * A composable of one onClick that shows ComposeLambda3's lambda of the given kind with it, in a
     * restart group whose restart block is ComposeLambda3's restartKind (the composable again).
     */
    static void show(int key, int kind, int restartKind, FlowTransformer onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(key);
        new ComposeLambda3(changed, kind, onClick).invoke(composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeLambda3(changed, restartKind, onClick));
        }
    }

    static Function2 back(int key) {
        return icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), R.string.nav_app_bar_navigate_up_description, key);
    }
}

final class TitleBarSlots {
    static final Function2 navigationIcon = ComposeLambda3Slots.back(-1611750316);
    static final Function2 title = ComposeLambda3Slots.text(R.string.app_name, -1611750317);
}

final class HeaderBarSlots {
    static final Function2 navigationIcon = ComposeLambda3Slots.back(-1611750318);
    static final Function2 title = ComposeLambda3Slots.text(R.string.app_name, -1611750319);
}

final class AppBarSlots {
    static final Function2 navigationIcon = ComposeLambda3Slots.back(-1611750320);
    static final Function2 title = ComposeLambda3Slots.text(R.string.app_name, -1611750321);
}

final class ButtonIcons {
    static final Function2 primaryIcon = ComposeLambda3Slots.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), 0, -1611750322);
    static final Function2 secondaryIcon = ComposeLambda3Slots.icon(ClearKt.getClear(Icons.Filled.INSTANCE), 0, -1611750323);
}

final class ActionIcons {
    static final Function2 icon = ComposeLambda3Slots.icon(EditKt.getEdit(Icons.Filled.INSTANCE), 0, -1611750324);
}

final class ToolbarIcons {
    static final Function2 icon = ComposeLambda3Slots.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), 0, -1611750325);
}

final class ButtonLabels {
    /** The button's label, in its row: OK (LambdaContent's OkButton). */
    static final Function3 label = (Function3) ComposeLambdas.lambdaInstance(LambdaContent.OkButton, false, -1611750326);
}
