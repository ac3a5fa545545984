/*
 * Two composable lambdas created once at class load from ComposableSourceSet.first and .second,
 * each with its own fixed key and the flag false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda firstComposable = ComposableFactory.createComposableLambda(ComposableSourceSet.first, false, -254664452);
    public static final ComposableLambda secondComposable = ComposableFactory.createComposableLambda(ComposableSourceSet.second, false, -1401504233);
}
