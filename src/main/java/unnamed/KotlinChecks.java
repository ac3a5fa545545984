/*
 * Static wrappers over Kotlin's Intrinsics: a parameter check that throws when the value is null,
 * and an equality test that accepts null on either side.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: Kotlin's Intrinsics checks under this name. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
