package unnamed;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Bridge: M2 ButtonDefaults.outlinedButtonColors(backgroundColor) in its shrunk shape: the content
 * colours were always defaulted (the second argument is what is left of them and is not read).
 */
public final class ButtonColorsDefaults {
    private ButtonColorsDefaults() {
    }

    public static ButtonColors outlinedColors(long backgroundColor, long unused, Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.outlinedButtonColors(backgroundColor, 0L, 0L, composer, changed, 6);
    }
}
