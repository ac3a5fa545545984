/*
 * Holds two composable lambdas, for a menu icon and a connect icon, each created once when the
 * class is initialized and shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LambdaSingletons {
    public static final ComposableLambda menuIcon = ComposableLambdas.composableLambdaInstance(
            ComposableIconLambdas.MENU_ICON,
            false,
            -1758646016
    );
    public static final ComposableLambda connectIcon = ComposableLambdas.composableLambdaInstance(
            ComposableIconLambdas.CONNECT_ICON,
            false,
            -627655279
    );
}
