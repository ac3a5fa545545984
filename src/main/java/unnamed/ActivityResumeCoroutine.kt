package unnamed

import com.zentavik.core.view.activity.MainActivity
import kotlin.Unit

private suspend fun activityResumeCoroutine(
    p0: MainActivity
): Any?
{
    val bootTime = ResumedBlock(p0, null)
    // This call suspends, with ResumedBlock given as the block for RESUMED.
    repeatOnLifecycle(
        lifecycle = p0,
        state = State.RESUMED,
        block = bootTime
    )
    return Unit
}
