package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: Kotlin's two-argument function type, as suspend lambdas (argument and continuation)
 * implement it.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
