package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Copy of the stdlib's private CombinedContext.Serialized: the elements a CombinedContext serializes as. */
class t10(val elements: Array<CoroutineContext?>) : Serializable {
    private fun readResolve(): Any = elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, e -> acc + e!! }
}
