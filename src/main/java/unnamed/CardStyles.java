/*
 * Builds three composable lambda instances from content singletons when the class loads. Only the
 * two card lambdas are stored in static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CardStyles {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;

    static {
        ComposableLambdas.lambdaInstance(SharedComposableSingletons.content, false, -163715177);
        firstContent = ComposableLambdas.lambdaInstance(ComposableSingletons$CardKt.firstContent, false, 899934288);
        secondContent = ComposableLambdas.lambdaInstance(ComposableSingletons$CardKt.secondContent, false, 1157396754);
    }
}
