/*
 * Composes one settings row: a full-width Row padded 16 by 8, whose label fills the leftover width
 * through weight 1 and whose trailing Switch shows checked and passes each toggle to
 * onCheckedChange. The row is a restart group, so Compose can recompose it alone by calling
 * SettingRow again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A settings row: the label, and a switch showing checked that hands the new value to onCheckedChange. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void SettingRow(String label, boolean checked, Invokable onCheckedChange, Composer composer, int changed) {
        // The group key must stay the same across compositions so the slot table matches this
        // row's state.
        composer = composer.startRestartGroup(-1006254012);
        Function3<RowScope, Composer, Integer, Unit> content = (row, c, ignored) -> {
            TextComponents.text(label, row.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131068);
            // onCheckedChange must also be a Function1, or this cast throws ClassCastException.
            SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, null, null, c, 0, 124);
            return Unit.INSTANCE;
        };
        RowKt.Row(UiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16, 8), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // ORing 1 marks the restart as forced, and updateChangedFlags rewrites the
                // parameter bits for the new call.
                SettingRow(label, checked, onCheckedChange, c, RuntimeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
