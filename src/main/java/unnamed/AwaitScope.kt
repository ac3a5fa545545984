package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The scope one gesture is read in: Compose's AwaitPointerEventScope. */
typealias AwaitScope = AwaitPointerEventScope

/**
 * Waits until every pointer is up (Compose's awaitAllPointersUp), so the next gesture starts on a
 * fresh down. The scope restricts suspension to its own members, so the call goes through
 * PointersUp with this coroutine's continuation.
 */
suspend fun awaitPointersUp(scope: AwaitScope): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation -> PointersUp.await(scope, continuation) }
