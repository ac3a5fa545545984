package unnamed

import com.zentavik.core.view.fallas.FallasViewModel
import java.util.ArrayList

suspend fun nonEmptyFilterCoroutine(viewModel: FallasViewModel, items: List<*>) {
    val nonEmpty = ArrayList<Any?>()
    for (item in items) {
        // Every item must be a FaultGroup, or the cast throws.
        if (!((item as FaultGroup).failures as Collection<*>).isEmpty()) {
            nonEmpty.add(item)
        }
    }
    // Emits EmptyResult when no item remains, and DtcsRead with the kept items otherwise.
    val state: DtcListState = if (nonEmpty.isEmpty()) EmptyResult else DtcListState.DtcsRead(nonEmpty as List<FaultGroup>)
    viewModel.faultsState.value = state
}
