package unnamed

import kotlin.coroutines.Continuation

/**
 * Merged combiners of three states, picked by kind. Kind 1 (MainViewModel.combinedState): a session
 * is on, the main screen shows one of the pages the recorder records, and readings come in.
 */
class StateCombiner(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        1 -> first as Boolean && (second === MainScreenPrimary || second === MainScreenSecondary) && third as Boolean
        else -> throw IllegalArgumentException("kind $kind")
    }
}
