package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block ActionSheetController.execute runs: it marks the controller visible (dragging), runs
 * lambda on the controller's drag scope under its mutex at priority, and clears the mark when the
 * block ends or fails.
 */
class LoadingToggleContinuation(
	private val controller: ActionSheetController,
	private val priority: ExecutionPriority,
	private val lambda: SuspendFunction2,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

	override suspend fun invoke(scope: CoroutineScope): Any? {
		controller.visible.value = true
		try {
			controller.mutex.mutateWith(controller.dismissAction, priority.toMutatePriority()) {
				// lambda is a compiled suspend block seen from Java: receiver and continuation.
				suspendCoroutineUninterceptedOrReturn<Any?> { cont -> lambda.invoke(this, cont) }
			}
		} finally {
			controller.visible.value = false
		}
		return Unit
	}
}
