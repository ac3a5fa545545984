/*
 * Clears a press held in a DeviceSink by sending a matching end event through the owner and then
 * nulling the sink's value. invokeSuspend is a two-state machine: label 0 reads the sink, builds
 * the event and sends it, and label 1 resumes after a suspended send and only does the clearing.
 * When the sink holds no press nothing is sent and nothing changes.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class ClearValueCoroutine(
	val target: DeviceSink,
	val enabled: Boolean,
	val owner: ConnectionOwner?,
	completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

	/**
	 * Keeps the sink across a suspension in send, so the resumed label-1 branch knows which value
	 * to clear.
	 */
	var pendingTarget: DeviceSink? = null
	var label: Int = 0

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation) as ClearValueCoroutine).invokeSuspend(UnitValue.INSTANCE)
	}

	/**
	 * The scope argument is ignored; the new instance copies target, enabled and owner and gets
	 * only a fresh completion.
	 */
	override fun create(value: Any?, completion: Continuation): Continuation {
		val enabled = this.enabled
		val owner = this.owner
		return ClearValueCoroutine(target, enabled, owner, completion)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = SuspendState.COROUTINE_SUSPENDED
		val label = this.label
		val pending: DeviceSink
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			pending = this.pendingTarget as DeviceSink
			ResultChecks.throwOnFailure(result)
			pending.value = null
		} else {
			ResultChecks.throwOnFailure(result)
			pending = target
			val value: PressInteraction.Press? = (pending.value as PressInteraction.Press?)
			if (value != null) {
				// An enabled sink ends the press with PressInteraction.Release, otherwise with
				// CompleteEvent, both built around the same press.
				val sl: InteractionEvent = if (enabled) PressInteraction.Release(value) else CompleteEvent(value)
				val local = owner
				// With no owner the event is dropped, but the sink is still cleared below.
				if (local != null) {
					// Saved before send, because a suspended send returns here later through label
					// 1, not through this branch.
					this.pendingTarget = pending
					this.label = 1
					if (local.send(sl, this) === suspended) {
						return suspended
					}
				}
				pending.value = null
			}
		}
		return UnitValue.INSTANCE
	}
}
