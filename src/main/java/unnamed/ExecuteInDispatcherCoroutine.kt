/*
 * Runs an ExecuteBlock for positionSource inside DefaultContext.INSTANCE through
 * CoroutineHelper.runWith, suspends until it finishes, and then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecuteInDispatcherCoroutine(
	val positionSource: PositionSource,
	completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

	var label: Int = 0

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation) as ExecuteInDispatcherCoroutine).invokeSuspend(UnitValue.INSTANCE)
	}

	/**
	 * The scope argument is not used; only positionSource and the new completion carry over.
	 */
	override fun create(value: Any?, completion: Continuation): Continuation {
		return ExecuteInDispatcherCoroutine(positionSource, completion)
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
			val context = DefaultContext.INSTANCE
			val block = ExecuteBlock(positionSource, null)
			// label is set before runWith, so a resume after suspension goes to the label-1
			// branch, which only rethrows a failed result.
			this.label = 1
			if (CoroutineHelper.runWith(this, context, block) === suspended) {
				return suspended
			}
		}
		return UnitValue.INSTANCE
	}
}
