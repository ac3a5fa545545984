package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose material (M2)'s Divider, drawn by material3's HorizontalDivider: the line
 * starts startIndent in. Defaults (bits of defaults: 1 modifier, 2 colour, 4 thickness, 8 start
 * indent): material3's colour and 1dp, no indent.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 8) == 0 && startIndent != 0) m = MaterialCalls.padding(m, startIndent, 0, 0, 0);
        int m3 = 0;
        if ((defaults & 4) != 0) m3 |= 2;
        if ((defaults & 2) != 0) m3 |= 4;
        StandInReflect.call(androidx.compose.material3.DividerKt.class, null, "HorizontalDivider-9IZ8Weo", m, thickness, color, composer, 0, m3);
    }
}
