/*
 * Closes the drawer of a scaffold state holder from a coroutine. It suspends while the close call
 * suspends and returns Unit once the close finishes.
 */
package unnamed

class ShutdownCoroutine(
    @JvmField val source: ScaffoldStateHolder,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as CoroutineContinuation) as ShutdownCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ShutdownCoroutine(source, completion)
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
            val drawer = source.drawerState
            // With the label at 1 first, a resume after the close suspends rethrows any failure
            // and returns Unit instead of closing again.
            label = 1
            if (drawer.close(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
