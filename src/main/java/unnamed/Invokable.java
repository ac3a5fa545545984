package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: Kotlin's one-argument function type.
 */
public interface Invokable extends Function1<Object, Object> {
}
