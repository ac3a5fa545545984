package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

/**
 * Bridge: material3's private CheckboxImpl(enabled, value, modifier, colors), the box a Checkbox draws,
 * through the public call that draws only it: TriStateCheckbox with no onClick.
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void ToggleRow(boolean enabled, ToggleableState value, Modifier modifier, CheckboxColors colors, Composer composer,
                                 int changed) {
        CheckboxKt.TriStateCheckbox(value, null, modifier, enabled, colors, null, composer, 0, 32);
    }
}
