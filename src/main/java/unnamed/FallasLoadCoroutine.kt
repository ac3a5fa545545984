/*
 * Feeds the repository's updates flow into the Fallas view model through FallasLoadCollector. The
 * class is also a suspend function of a CoroutineScope, which ignores the scope and calls run.
 */
package unnamed

import com.zentavik.core.view.fallas.FallasViewModel
import kotlinx.coroutines.CoroutineScope

class FallasLoadCoroutine(
    val viewModel: FallasViewModel
, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Nothing {
        val flow = viewModel.repository.updates
        val collector = FallasLoadCollector(viewModel, 0)

        flow.collect(collector)
    }
}
