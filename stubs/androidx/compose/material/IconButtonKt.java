package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material (M2)'s IconButton, drawn by material3's. Bits of defaults as in M2:
 * 2 modifier, 4 enabled, 8 interaction source.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                                  Function2 content, Composer composer, int changed, int defaults) {
        int m3 = 8;
        if ((defaults & 2) != 0) m3 |= 2;
        if ((defaults & 4) != 0) m3 |= 4;
        if ((defaults & 8) != 0) m3 |= 16;
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, null, interactionSource, content, composer,
                0, m3);
    }
}
