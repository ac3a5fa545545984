package unnamed

import com.zentavik.core.view.fallas.FallasViewModel

class FallasLoadCoroutine(
    val viewModel: FallasViewModel
) {
    /**
     * Returns Nothing: collecting updates never completes normally, only by cancellation or
     * exception.
     */
    suspend fun run(): Nothing {
        val flow = viewModel.repository.updates
        val collector = FallasLoadCollector(viewModel, 0)

        flow.collect(collector)
    }
}
