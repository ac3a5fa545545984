package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bridge: Kotlin's three-argument function type, as suspend lambdas of two arguments (and the
 * continuation) implement it. The type arguments only name the parameters as the coroutine
 * classes write them; like any compiled suspend lambda it takes and returns Objects.
 */
public interface SuspendFunction3<A, B, C, R> extends Function3<Object, Object, Object, Object> {
}
