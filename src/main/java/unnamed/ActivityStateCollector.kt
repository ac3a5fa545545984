/*
 * Collects the activity view model's state flow and hands each state to a collector that wraps the
 * event source, so it never returns.
 */
package unnamed

import com.zentavik.core.view.activity.MainActivity

class ActivityStateCollector(private val activity: MainActivity, private val eventSource: FlowSource) {
    suspend operator fun invoke(): Nothing {
        activity.viewModel().stateHolder.stateFlow.collect(CollectorLambda(5, eventSource))
    }
}
