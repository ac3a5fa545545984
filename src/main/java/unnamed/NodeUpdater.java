/*
 * Calls Updater's static set-impl by name through UiCalls, passing the composer, the value and the
 * block in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

/** Bridge: Updater.set (Updater(composer).set(value, block)). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        UiCalls.invoke(Updater.class, "set-impl", composer, value, block);
    }
}
