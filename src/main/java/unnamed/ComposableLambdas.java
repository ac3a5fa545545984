package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge: composableLambda(composer, key, block) (remembered, tracked); others add members. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda made once, outside composition (TextStyles). */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** lambdaInstance(block, tracked, key): composableLambdaInstance under the name CardStyles and ButtonStyles call. */
    public static ComposableLambda lambdaInstance(Object block, boolean tracked, int key) {
        return composableLambdaInstance(block, tracked, key);
    }
}
