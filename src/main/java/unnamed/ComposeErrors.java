/*
 * Exposes the Compose runtime's invalidApplier error as a static Java call.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Bridge: ComposablesKt.invalidApplier. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
