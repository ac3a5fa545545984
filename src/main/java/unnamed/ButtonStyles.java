package unnamed;

public abstract class ButtonStyles {
    public static final ComposableLambdaHolder thirdContent;
    public static final ComposableLambdaHolder fourthContent;

    static {
        ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.firstContent, false, 1915993020);
        ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.secondContent, false, -61772244);
        thirdContent = ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.thirdContent, false, -1150896578);
        fourthContent = ComposableLambdas.lambdaInstance(ComposableSingletons$ButtonKt.fourthContent, false, 1386649982);
    }
}
