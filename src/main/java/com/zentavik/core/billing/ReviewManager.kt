/*
 * Exposes review-prompt state kept in a preference store as flows, and reacts to lifecycle events.
 * Four state flows are derived from the store's data inside a private main-dispatcher scope, and
 * each holds its default until the store emits. Review requests travel through a shared event
 * flow: the companion's requestReview emits on it and then edits the store. The instance must be
 * registered as a lifecycle observer, because ON_CREATE starts its two coroutines and ON_DESTROY
 * cancels them. notNow and neverAskAgain write the user's answer back under the keys defined here.
 */
package com.zentavik.core.billing

import unnamed.ReviewStateCalls as AppUiMappers
import unnamed.AutoModeManager
import unnamed.ChildJobsWalker
import unnamed.CommonUtils
import unnamed.ReviewStateCalls as ComposeHelpers
import unnamed.ConnectionCountReader
import unnamed.CoroutineScopeHolder
import unnamed.CoroutineSupport
import unnamed.DontAskAgainReader
import unnamed.EventFlow
import unnamed.FlowFactory
import unnamed.JobHandle
import unnamed.JobState
import unnamed.LazySequence
import unnamed.LifecycleEvent
import unnamed.LifecycleEventListener
import unnamed.LifecycleHost
import unnamed.MainDispatcherHolder
import unnamed.PackageTools
import unnamed.PendingRequestReader
import unnamed.PrefKey
import unnamed.PreferenceEdits
import unnamed.PreferenceStore
import unnamed.ReadOnlyEventFlow
import unnamed.ReviewCountFetcher
import unnamed.ReviewFlowStarter
import unnamed.ReviewStateResetter
import unnamed.ReviewTriggerWatcher
import unnamed.ReviewStateCalls as SyncLock
import kotlin.Unit

class ReviewManager(
    val store: AutoModeManager,
    onPurchaseTrigger: ReadOnlyEventFlow,
    val dispatchers: PreferenceStore
) : LifecycleEventListener {

    companion object {
        @JvmField
        val CONNECTION_COUNT_KEY = PrefKey("connection_count_since_last_request")
        @JvmField
        val TOTAL_CONNECTION_TIME_KEY = PrefKey("total_connection_time")
        @JvmField
        val DONT_ASK_AGAIN_KEY = PrefKey("dont_ask_review_again")
        @JvmField
        val PENDING_REQUEST_KEY = PrefKey("pending_review_request")

        // Notifies collectors that a review is requested, then updates the stored review state
        @JvmStatic
        suspend fun requestReview(manager: ReviewManager) {
            manager.requestChannel.emit(Unit)
            PreferenceEdits.edit(manager.dispatchers, ReviewStateResetter(null))
        }
    }

    /**
     * Re-exposes the constructor's trigger flow as an EventFlow property, while the parameter
     * itself is typed ReadOnlyEventFlow.
     */
    val onPurchaseTrigger: EventFlow = onPurchaseTrigger

    /**
     * Every coroutine of this manager runs in this scope, so cancelling the scope's child jobs on
     * ON_DESTROY stops all of them.
     */
    val scope: CoroutineScopeHolder = ComposeHelpers.createScope(
        CommonUtils.plusContext(MainDispatcherHolder.dispatcher, CoroutineSupport.supervisorJob())
    )

    /**
     * Each of these flows maps the store's data through its reader and holds the given default
     * (0L, 0, false, false) until the first read arrives, so collectors never see an empty value.
     */
    val totalConnectionTime = AppUiMappers.toStateFlow(
        dispatchers.data(),
        scope,
        0L,
        ReviewCountFetcher(null)
    )

    val connectionCount = AppUiMappers.toStateFlow(
        dispatchers.data(),
        scope,
        0,
        ConnectionCountReader(null)
    )

    val dontAskAgain = AppUiMappers.toStateFlow(
        dispatchers.data(),
        scope,
        false,
        DontAskAgainReader(null)
    )

    val pendingRequest = AppUiMappers.toStateFlow(
        dispatchers.data(),
        scope,
        false,
        PendingRequestReader(null)
    )

    /**
     * requestFlow wraps this flow so outside collectors can receive review requests without being
     * able to emit them.
     */
    val requestChannel = FlowFactory.createEventFlow(0, 0, null, 7)
    val requestFlow: ReadOnlyEventFlow = ReadOnlyEventFlow(requestChannel)
    var lastRequestTime = 0L

    override fun onStateChanged(source: LifecycleHost, event: LifecycleEvent) {
        if (event == LifecycleEvent.ON_CREATE) {
            // Both coroutines are launched in scope, so the ON_DESTROY branch below cancels them;
            // a second ON_CREATE would start another pair.
            PackageTools.launch(scope, null, 0, ReviewFlowStarter(this, null), 3)
            PackageTools.launch(scope, null, 0, ReviewTriggerWatcher(this, null), 3)
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            // cancel every child job of the scope, leaving the scope's own job alive
            val job = scope.context.get(SyncLock.JOB_KEY) as JobHandle?
            if (job != null) {
                // The walker lists the job's children lazily, and each child is cancelled with no
                // cause, while the parent job itself stays active.
                val iterator = LazySequence(4, ChildJobsWalker(null, job as JobState)).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as JobHandle).cancel(null)
                }
            }
        }
    }

    /** "Not now": the prompt is answered, and comes again after the next round of connections. */
    suspend fun notNow() = PreferenceEdits.edit(dispatchers) { it[PENDING_REQUEST_KEY] = false }

    /** "Don't ask again" (as after rating): the prompt is answered and never comes again. */
    suspend fun neverAskAgain() = PreferenceEdits.edit(dispatchers) {
        // Clearing the pending flag and setting dont-ask happen in the same edit block, so the two
        // answers are written together.
        it[PENDING_REQUEST_KEY] = false
        it[DONT_ASK_AGAIN_KEY] = true
    }
}
