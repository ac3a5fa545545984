package unnamed;

/** Bridge: kotlin.Function, the marker of every Kotlin function type. */
public interface LambdaFunction extends kotlin.Function<Object> {
}
