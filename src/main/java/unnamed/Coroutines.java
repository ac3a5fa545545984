/*
 * Forwards a launch call unchanged to PackageTools.launch; start and mask are passed through as
 * given, so their meaning is whatever PackageTools gives them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Bridge: kotlinx.coroutines' launch$default (PackageTools.launch) under the name ViewActionTask calls. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return PackageTools.launch(scope, context, start, block, mask);
    }
}
