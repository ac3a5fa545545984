/*
 * Builds four composable lambdas once, when the class loads. Each wraps a lambda from another
 * class with a fixed integer key and false as its second argument, so every use shares the same
 * instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
   public static final ComposableLambda mainScreenComposable = ComposeUtils.composableLambda(ComposableIconLambdas.CLEAR_NAME_ICON, false, -34445477);
   public static final ComposableLambda topBarComposable = ComposeUtils.composableLambda(ScreenLambda.recordingNameError, false, -1289106048);
   public static final ComposableLambda bottomBarComposable = ComposeUtils.composableLambda(ScreenLambda.outlinedCancelButtonC, false, 315279042);
   public static final ComposableLambda dialogComposable = ComposeUtils.composableLambda(LambdaContent.RenameButton, false, 572741508);
}
