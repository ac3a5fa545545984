package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's no-argument function type (the action a tap runs, FlowCollectCoroutine). */
public interface NoArgFunction extends Function0<Object> {
}
