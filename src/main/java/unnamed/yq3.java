package unnamed;

import kotlin.collections.AbstractList;

/** Bridge: a grab-bag of static library functions; g1 is kotlin's AbstractList.checkPositionIndex. */
public final class yq3 {
    private yq3() {
    }

    public static void g1(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    /** Compose material's ContentAlpha.disabled. */
    public static float U(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }

    /** Compose material's ContentAlpha.high. */
    public static float W(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getHigh(composer, 0);
    }

    /** Compose material's ContentAlpha.medium. */
    public static float X(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, 0);
    }
}
