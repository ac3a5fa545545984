package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bridge: Kotlin's three-argument function type, as composable lambdas with a receiver implement it.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
