/*
 * Wraps a MainActivity in a suspendable task. ActivityResumeCoroutine.run calls the private
 * helper, which builds a ResumedBlock for the activity and passes it to repeatOnLifecycle with the
 * RESUMED state.
 */
package unnamed

import com.zentavik.core.view.activity.MainActivity
import kotlin.Unit
import androidx.lifecycle.Lifecycle.State
import kotlinx.coroutines.CoroutineScope

private suspend fun activityResumeCoroutine(
    p0: MainActivity
): Any?
{
    val bootTime = ResumedBlock(p0, null)
    repeatOnLifecycle(
        lifecycle = p0,
        state = State.RESUMED,
        block = bootTime
    )
    // Reached only after repeatOnLifecycle returns.
    return Unit
}

/** Runs ResumedBlock each time the activity is resumed, until its lifecycle ends. */
class ActivityResumeCoroutine(
    private val activity: MainActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        activityResumeCoroutine(activity)
    }
}

