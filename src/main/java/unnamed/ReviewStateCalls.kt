package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Review: the library calls ReviewManager makes under grab-bag names (its imports name this object
 * AppUiMappers, ComposeHelpers and SyncLock): a stored value as a StateFlow, CoroutineScope(context),
 * and the Job key of a context.
 */
object ReviewStateCalls {
    @Suppress("UNCHECKED_CAST")
    fun <T> toStateFlow(flow: Flow<*>, scope: CoroutineScope, initial: T, transform: Any): StateFlow<T> =
        flow.map { (transform as suspend (Any?) -> T)(it) }.stateIn(scope, SharingStarted.Eagerly, initial)

    fun createScope(context: CoroutineContext): CoroutineScopeHolder = CoroutineScopeHolder.create(context)

    @JvmField
    val JOB_KEY = Job
}
