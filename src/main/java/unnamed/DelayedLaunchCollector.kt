/*
 * Restarts a launched collection for each emitted item. emit cancels the job stored in ref, joins
 * it, then launches a CollectContinuation for the new item with transformNode and collector and
 * stores that job back in ref. So the previous job has finished before the next one starts. The
 * join can suspend, and the EmitContinuation frame carries the item and collector across it.
 */
package unnamed

import unnamed.Continuation
import unnamed.FileHolder as Ref
import unnamed.FrameCollector as FlowCollector
import kotlinx.coroutines.CoroutineScope

class DelayedLaunchCollector(
	val ref: Ref,
	val scope: CoroutineScope,
	val transformNode: TransformNode,
	val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : FlowCollector {

	override fun emit(value: Any?, continuation: Continuation): Any? {
		var item = value
		val frame: EmitContinuation
		// A set high bit in the frame's label marks a frame that is being resumed. It is cleared
		// and the frame reused; any other continuation gets wrapped in a fresh frame.
		if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			frame = continuation
			frame.label = frame.label - Int.MIN_VALUE
		} else {
			frame = EmitContinuation(this, continuation)
		}
		val result = frame.result
		val suspended = SuspendState.COROUTINE_SUSPENDED
		val label = frame.label
		val owner: DelayedLaunchCollector
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			item = frame.item
			owner = frame.collector
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			// Cancel the previous launch and wait for it before starting a new one.
			val job = this.ref.value as TaskHandle?
			if (job != null) {
				job.cancel(CancelSignal())
				// The collector, item and label 1 are stored before join, so a resumed call takes
				// the label-1 branch and launches with the same item.
				frame.collector = this
				frame.item = item
				frame.label = 1
				if ((job as TaskSupport).join(frame) === suspended) {
					return suspended
				}
			}
			owner = this
		}
		// After a resume, owner comes from the frame, so the launch uses the fields of the
		// collector that started the wait.
		val block = CollectContinuation(owner.transformNode, owner.collector, item, null)
		owner.ref.value = CoroutineHelper.launch(owner.scope, null, 4, block, 1)
		return UnitValue.INSTANCE
	}
}
