package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: Kotlin's two-argument function type. */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
