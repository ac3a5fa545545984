package unnamed

import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A list of registered listeners. listenerRegistrationCoroutine keeps a listener registered while
 * it waits (awaitRegistration) and removes it when the wait ends.
 */
open class ListenerRegistry {
    @JvmField
    val listeners: MutableList<Any?> = CopyOnWriteArrayList()
}

/** A registration lasts until the coroutine holding it is cancelled. */
suspend fun Owner.awaitRegistration(): Nothing = awaitCancellation()
