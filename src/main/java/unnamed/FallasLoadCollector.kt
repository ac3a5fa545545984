package unnamed

import com.zentavik.core.view.fallas.FallasViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Takes each fault read from AutoModeManager.updates (FaultsRead, a List<FaultReadResult>): every code is
 * described from the fault-code table in the app's language (off the main thread), and the modes
 * with codes become the screen's faults (nonEmptyFilterCoroutine); the screen stops loading.
 * kind 0 is the fault screen's.
 */
class FallasLoadCollector(@JvmField val viewModel: FallasViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is List<*>) return
        val groups = withContext(Dispatchers.IO) {
            value.map { val read = it as FaultReadResult; FaultGroup.of(viewModel.resManager, read.mode, read.failures) }
        }
        nonEmptyFilterCoroutine(viewModel, groups)
        viewModel.loadingState.value = IdleState.INSTANCE
    }
}
