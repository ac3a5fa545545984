package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TypographyTokens {

    public static final ComposableLambda unselectRecordingsIcon = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.unselectRecordingsIcon, false, -755882470);
    public static final ComposableLambda importRecordingButton = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.importRecordingButton, false, 153535051);
    public static final ComposableLambda myRecordingsTitle = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.myRecordingsTitle, false, -1813411693);
    public static final ComposableLambda goBackButton = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.goBackButton, false, -240921807);
    public static final ComposableLambda selectRecordingsIcon = ComposableFactory.createComposableLambda(
            ComposableIconLambdas.selectRecordingsIcon, false, 1073989538);
}
