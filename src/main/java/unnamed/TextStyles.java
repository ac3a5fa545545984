/*
 * Holds composable caption lambdas that are created once, when the class loads, each with its own
 * key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TextStyles {
    /**
     * Initialized before the static block, since static initializers run in textual order.
     */
    public static final ComposableLambda regularText = ComposableLambdas.composableLambdaInstance(LambdaContent.CaptionSlot1, false, 209597612);
    public static final ComposableLambda boldText;

    static {
        // Slots 2 through 6 are created in order, and only the last one is stored, as boldText.
        ComposableLambdas.composableLambdaInstance(LambdaContent.CaptionSlot2, false, -1064472129);
        ComposableLambdas.composableLambdaInstance(LambdaContent.CaptionSlot3, false, 1261285255);
        ComposableLambdas.composableLambdaInstance(LambdaContent.CaptionSlot4, false, -231512617);
        ComposableLambdas.composableLambdaInstance(LambdaContent.CaptionSlot5, false, 670980426);
        boldText = ComposableLambdas.composableLambdaInstance(LambdaContent.CaptionSlot6, false, 212295911);
    }
}
