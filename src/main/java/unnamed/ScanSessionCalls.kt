@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.IdentityArraySet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Bridge: the Recomposer (ScanSession) internals that RefreshScanCoroutine, a copy of its
 * recompose loop, reaches. They are private in Compose, so they are read and called by name.
 */

/** The recomposer's state lock (stateLock). */
val Recomposer.lock: Any get() = UiCalls.getField(this, "stateLock")

/** Suspends until the recomposer has work (awaitWorkAvailable). */
suspend fun Recomposer.awaitWork() {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val method = Recomposer::class.java.getDeclaredMethod("awaitWorkAvailable", kotlin.coroutines.Continuation::class.java)
        method.isAccessible = true
        try {
            method.invoke(this, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}

/** Whether a frame has work to do (Recomposer.hasPendingWork). */
fun Recomposer.hasPendingWork(): Boolean = hasPendingWork

/** Ends a frame's batch: drops the movable content no composition took up (discardUnusedValues). */
fun Recomposer.finishBatch() {
    UiCalls.callMethod(this, "discardUnusedValues")
}

/** The state objects changed since the last frame (snapshotInvalidations), as a collection to drain. */
val Recomposer.pendingEntries: MutableCollection<Any?>
    get() {
        val recomposer = this
        return object : AbstractMutableCollection<Any?>() {
            @Suppress("UNCHECKED_CAST")
            private val set get() = UiCalls.getField(recomposer, "snapshotInvalidations") as IdentityArraySet<Any>
            override val size: Int get() = set.size
            override fun iterator(): MutableIterator<Any?> = set.toMutableList().iterator()
            override fun add(element: Any?): Boolean = set.add(element!!)
            override fun clear() = set.clear()
        }
    }
