package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: Kotlin's one-argument function type (constrainAs blocks and the lambdas that implement it). */
public interface Callback extends Function1<Object, Object> {
}
