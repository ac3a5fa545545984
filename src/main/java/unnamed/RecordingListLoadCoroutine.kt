/*
 * Loads recordings for a RecordingListViewModel as a coroutine body. It suspends on loadRecordings
 * and then returns Unit, and a failure delivered on resume is rethrown by throwOnFailure.
 */
package unnamed

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import kotlinx.coroutines.CoroutineScope

class RecordingListLoadCoroutine(
	val model: RecordingListViewModel,
	completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

	var label: Int = 0

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation) as RecordingListLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)
	}

	/**
	 * The scope argument is ignored; the copy keeps the same model.
	 */
	override fun create(value: Any?, completion: Continuation): Continuation {
		return RecordingListLoadCoroutine(model, completion)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = SuspendState.COROUTINE_SUSPENDED
		val label = this.label
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			// label is set before the call, so a resumed run goes to the label-1 branch and does
			// not call loadRecordings a second time.
			this.label = 1
			if (model.loadRecordings(this) === suspended) {
				return suspended
			}
		}
		return UnitValue.INSTANCE
	}
}
