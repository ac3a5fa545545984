/*
 * Runs refresher.refresh as a coroutine body. It suspends until the refresh completes and then
 * returns Unit, rethrowing a failure that arrives on resume.
 */
package unnamed

import unnamed.Continuation
import kotlinx.coroutines.CoroutineScope

class RunSuspendCoroutine(
	val refresher: RefreshWorker,
	completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

	var label: Int = 0

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation) as RunSuspendCoroutine).invokeSuspend(UnitValue.INSTANCE)
	}

	override fun create(value: Any?, completion: Continuation): Continuation {
		return RunSuspendCoroutine(refresher, completion)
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
			// Setting label first makes a resume after suspension skip the refresh call and only
			// check the result.
			this.label = 1
			if (refresher.refresh(this) === suspended) {
				return suspended
			}
		}
		return UnitValue.INSTANCE
	}
}
