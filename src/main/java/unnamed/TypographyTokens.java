/*
 * Five composable lambdas created once when the class loads, each wrapping one
 * ComposableIconLambdas entry with its own fixed key and the flag false. Being static final, each
 * is one shared object for every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TypographyTokens {

    public static final ComposableLambda unselectRecordingsIcon = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.UNSELECT_ICON, false, -755882470);
    public static final ComposableLambda importRecordingButton = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.IMPORT_ICON, false, 153535051);
    public static final ComposableLambda myRecordingsTitle = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.MY_RECORDINGS_TITLE, false, -1813411693);
    public static final ComposableLambda goBackButton = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.BACK_ICON, false, -240921807);
    public static final ComposableLambda selectRecordingsIcon = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.SELECT_ICON, false, 1073989538);
}
