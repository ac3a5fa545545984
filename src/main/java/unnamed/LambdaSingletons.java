package unnamed;

/**
 * Composable lambdas created once when the class loads and shared by every use.
 */
public abstract class LambdaSingletons {
    public static final ComposableLambda menuIcon = ComposeRuntime.composableLambda(
            ComposableIconLambdas.menuIcon,
            false,
            -1758646016
    );
    public static final ComposableLambda connectIcon = ComposeRuntime.composableLambda(
            ComposableIconLambdas.connectIcon,
            false,
            -627655279
    );
}
