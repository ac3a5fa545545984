package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: Kotlin's two-argument function type (a context fold's operation). */
public interface BiInvokable extends Function2<Object, Object, Object> {
}
