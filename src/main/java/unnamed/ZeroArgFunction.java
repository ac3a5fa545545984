package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's zero-argument function type. */
public interface ZeroArgFunction extends Function0<Object> {
}
