/*
 * Builds four composable lambda instances from the button content singletons when the class loads.
 * Only the third and fourth are kept, in static fields for later composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;

    static {
        ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.firstContent, false, 1915993020);
        ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.secondContent, false, -61772244);
        thirdContent = ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.thirdContent, false, -1150896578);
        fourthContent = ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.fourthContent, false, 1386649982);
    }
}
