package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Bridge: Compose's composableLambdaInstance (a composable lambda held outside composition).
 */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static Function2 composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
