package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: Kotlin's two-argument function type (a composable body: composer, changed flags). */
public interface ContentSlot extends Function2<Object, Object, Object> {
}
