/*
 * Wraps the stored float in a FloatValueUpdate and passes it to positionSource.update. It suspends
 * until the update is done and then returns Unit.
 */
package unnamed

import unnamed.Continuation
import kotlinx.coroutines.CoroutineScope

class SetFloatCoroutine(
	val positionSource: PositionSource,
	val value: Float,
	completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

	var label: Int = 0

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation) as SetFloatCoroutine).invokeSuspend(UnitValue.INSTANCE)
	}

	override fun create(value: Any?, completion: Continuation): Continuation {
		// this.value is needed because the parameter named value hides the float field; the float
		// is copied and the scope argument is dropped.
		return SetFloatCoroutine(positionSource, this.value, completion)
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
			val update = FloatValueUpdate(value)
			// label 1 is recorded before update, so a resumed call only checks the result and does
			// not send a second update.
			this.label = 1
			if (positionSource.update(update, this) === suspended) {
				return suspended
			}
		}
		return UnitValue.INSTANCE
	}
}
