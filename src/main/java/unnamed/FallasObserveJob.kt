/*
 * Keeps exportState in step with the report form and the fault list for as long as the job runs.
 */
package unnamed

import com.zentavik.core.view.fallas.FallasViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** FallasViewModel: the report (exportState) follows the form and the codes read. */
class FallasObserveJob(@JvmField val viewModel: FallasViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine waits until both flows have a value, then emits again on each change of either.
        // Any state other than DtcsRead yields EmptyResult.
        combine(viewModel.exportFile, viewModel.faultsState) { form, faults ->
            if (faults is DtcListState.DtcsRead) ReportPage(form as ExportConfig, faults.dtcs) else EmptyResult
        }.collect { viewModel.exportState.value = it }
    }
}
