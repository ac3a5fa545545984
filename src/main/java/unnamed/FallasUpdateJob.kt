package unnamed

import com.zentavik.core.view.fallas.FallasViewModel
import kotlinx.coroutines.CoroutineScope

/** FallasViewModel: a failed read, or the end of the session, stops the loading. */
class FallasUpdateJob(@JvmField val viewModel: FallasViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.statusFlow.collect {
            if (!it.inSession || it === MachineState.FAULTS_READ_ERROR) viewModel.loadingState.value = IdleState.INSTANCE
        }
    }
}
