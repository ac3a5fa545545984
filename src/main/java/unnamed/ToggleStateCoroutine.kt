/*
 * Reports one press gesture to the emitter, using the names mapped below. A child job runs the
 * action, builds a Press from timeoutMillis (which Request unpacks as a point), emits it and
 * stores it in the holder. Meanwhile, tryAwaitRelease reports whether the gesture ended in a
 * release. If the child has already finished, the stored Press is closed with a Release or a
 * Cancel. If the child is still running, it is cancelled, and only on release is a fresh Press and
 * Release pair emitted. The holder is cleared on both paths.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Foundation's handlePressInteraction under other names: the press gesture scope, the packed press
// point, the interaction source and the pressed-interaction state; Request/Grant/Revoke are
// PressInteraction's Press/Release/Cancel.
private typealias Repository = PressGestureScope
private typealias StateHolder = MutableState<PressInteraction.Press?>

/**
 * True when the pointer was released, false when the gesture was cancelled.
 */
private suspend fun PressGestureScope.flag(): Boolean = tryAwaitRelease()

private var MutableState<PressInteraction.Press?>.state: PressInteraction.Press?
    get() = value
    set(press) { value = press }

private object AccessChange {
    /**
     * The high 32 bits hold the x float's bits and the low 32 bits hold y. For example, x = 1.0
     * and y = 2.0 pack as 0x3F800000_40000000.
     */
    fun Request(packedPoint: Long) = PressInteraction.Press(Offset(Float.fromBits((packedPoint ushr 32).toInt()), Float.fromBits(packedPoint.toInt())))
    fun Grant(press: PressInteraction.Press) = PressInteraction.Release(press)
    fun Revoke(press: PressInteraction.Press) = PressInteraction.Cancel(press)
}

suspend fun toggleStateCoroutine(
    repository: Repository,
    timeoutMillis: Long,
    owner: ConnectionOwner,
    stateHolder: StateHolder,
    action: () -> Unit
) {
    coroutineScope {
        val job = launch {
            action()
            val request = AccessChange.Request(timeoutMillis)
            owner.emit(request)
            stateHolder.state = request
        }
        val canAccess = repository.flag()
        if (!job.isActive) {
            // The request was already published; finish it with the outcome
            stateHolder.state?.let { stateLabel ->
                val event = if (canAccess) {
                    AccessChange.Grant(stateLabel)
                } else {
                    AccessChange.Revoke(stateLabel)
                }
                owner.emit(event)
            }
            stateHolder.state = null
        } else {
            // Waits for the child to stop before the replacement events are emitted.
            job.cancelAndJoin()
            if (canAccess) {
                // A new Press from the same packed point, released at once so the emitter still
                // sees a complete press.
                val request = AccessChange.Request(timeoutMillis)
                val grant = AccessChange.Grant(request)
                owner.emit(request)
                owner.emit(grant)
            }
            stateHolder.state = null
        }
    }
}
