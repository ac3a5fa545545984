/*
 * Calls subscribe on the owner's connectionOwner with the stored drag start request, as a
 * coroutine that can resume. Label 0 makes the call, label 1 handles the resume, and any other
 * label throws.
 */
package unnamed

class StateSubscribeCoroutine(
    @JvmField val owner: ViewModelOwner,
    @JvmField val request: DragInteractionStart,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as CoroutineContinuation) as StateSubscribeCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return StateSubscribeCoroutine(owner, request, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            val target = owner.connectionOwner
            label = 1
            // If subscribe suspends, this returns COROUTINE_SUSPENDED, and the later resume only
            // checks the result for failure before returning Unit.
            if (target.subscribe(request, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
