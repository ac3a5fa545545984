package unnamed;

public abstract class CardStyles {
    public static final ComposableLambdaHolder firstContent;
    public static final ComposableLambdaHolder secondContent;

    static {
        ComposableLambdas.lambdaInstance(SharedComposableSingletons.content, false, -163715177);
        firstContent = ComposableLambdas.lambdaInstance(ComposableSingletons$CardKt.firstContent, false, 899934288);
        secondContent = ComposableLambdas.lambdaInstance(ComposableSingletons$CardKt.secondContent, false, 1157396754);
    }
}
