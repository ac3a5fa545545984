/*
 * Subscribes a RefreshEvent collector to the logger's update flow. The collector is built from the
 * trigger holders, the text view and the filter holder. The coroutine stays suspended while
 * collection runs, under the usual label states: 0 starts, 1 resumes, and any other value throws.
 */
package unnamed

import android.widget.TextView
import com.zentavik.core.view.logger.LoggerViewModel

class LoggerRefreshCoroutine(
    @JvmField val model: LoggerViewModel,
    @JvmField val startTrigger: FileHolder,
    @JvmField val textView: TextView,
    @JvmField val endTrigger: FileHolder,
    @JvmField val filter: FilterHolder,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (create(scope, continuation as CoroutineContinuation) as LoggerRefreshCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
        // Collecting never completes normally.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return LoggerRefreshCoroutine(model, startTrigger, textView, endTrigger, filter, completion)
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
            val updates = model.logger.updates
            val collector = RefreshEvent(startTrigger, textView, endTrigger, filter)
            label = 1
            // The label is set to 1 before collecting, so a resume goes to the branch that checks
            // the result.
            if (EventFlow.collect(updates, collector, this) === suspended) {
                return suspended
            }
        }
        // The path that does not suspend and the resume both end here, so the coroutine never
        // returns a value; reaching this line throws NothingValueException.
        throw NothingValueException(null)
    }
}
