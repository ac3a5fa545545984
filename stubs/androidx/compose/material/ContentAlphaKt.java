package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose material (M2)'s LocalContentAlpha: the alpha content draws with, 1 by default. */
public final class ContentAlphaKt {
    private static final ProvidableCompositionLocal LOCAL_CONTENT_ALPHA =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> 1f);

    private ContentAlphaKt() {
    }

    public static ProvidableCompositionLocal getLocalContentAlpha() {
        return LOCAL_CONTENT_ALPHA;
    }
}
