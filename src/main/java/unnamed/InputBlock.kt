package unnamed

/**
 * The empty block InputRequester runs in its session's mutate: taking the mutex at UserInput
 * priority cancels whatever input ran before, and nothing more is done. The argument is the
 * continuation slot of the compiled lambda (null).
 */
class InputBlock(val completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
