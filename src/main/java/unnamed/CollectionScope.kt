package unnamed

/**
 * A press handler that does nothing (Compose's NoPressGesture), runInFrame's default action. kind
 * is the merged lambda's case (3); arg its captured value (none).
 */
class CollectionScope(val kind: Int, val arg: Any?) : ComposableFunction3 {
    override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? = Unit
}
