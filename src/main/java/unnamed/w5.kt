package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The result callback of awaitActivityResult: the activity's parsed result resumes the waiting coroutine. */
class w5(val activity: Activity, val continuation: CancellableContinuation<Any?>) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
