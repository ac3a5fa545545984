package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose material (M2)'s LocalContentColor: the material3 local itself, so content
 * colours set by either library reach both.
 */
public final class ContentColorKt {
    private ContentColorKt() {
    }

    public static ProvidableCompositionLocal getLocalContentColor() {
        return androidx.compose.material3.ContentColorKt.getLocalContentColor();
    }
}
