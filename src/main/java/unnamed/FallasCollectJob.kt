package unnamed

import com.zentavik.core.view.fallas.FallasViewModel
import kotlinx.coroutines.CoroutineScope

/** FallasViewModel: the screen loads while the machine reads (or clears) the fault codes. */
class FallasCollectJob(@JvmField val viewModel: FallasViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.events.collect { if (it === FaultsReading) viewModel.loadingState.value = FaultsReading }
    }
}
