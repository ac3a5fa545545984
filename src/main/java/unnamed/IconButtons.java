package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: IconButton (material3) under the signature the code calls (M2's: onClick, modifier, enabled,
 * interactionSource, content). Defaults (bits): 2 modifier, 4 enabled, 8 interaction source.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                                  Function2 content, Composer composer, int changed, int defaults) {
        int m3Defaults = (defaults & 2) | (defaults & 4) | 8 | ((defaults & 8) << 1);
        IconButtonKt.IconButton(onClick, modifier, (defaults & 4) != 0 || enabled, null,
                (MutableInteractionSource) interactionSource, content, composer, changed & 0x7e, m3Defaults);
    }
}
