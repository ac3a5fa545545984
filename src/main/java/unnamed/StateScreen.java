package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** The screen StateContent shows: its items, one text a line, or the state message while they load or when there are none. */
public final class StateScreen {
    private StateScreen() {
    }

    /** Bit 4 of defaults: the modifier is Modifier. */
    public static void screen(ScreenState state, List items, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        if (state.loading || items.isEmpty()) {
            ComposeWidgets.stateMessage(ModifierCalls.fillMaxSize(m), items.isEmpty() && !state.loading, composer, 0, 0);
            return;
        }
        Function3 lines = (scope, c, flags) -> {
            for (Object item : items) {
                TextComponents.text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        ComposeLayouts.column(m, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lines, composer);
    }
}
