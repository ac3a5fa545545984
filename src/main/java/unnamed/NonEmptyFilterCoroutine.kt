package unnamed

import com.zentavik.core.view.fallas.FallasViewModel
import java.util.ArrayList

suspend fun nonEmptyFilterCoroutine(viewModel: FallasViewModel, items: List<*>) {
    val nonEmpty = ArrayList<Any?>()
    for (item in items) {
        // Every item must be a ga2 whose b is a Collection, or the cast throws.
        if (!((item as ga2).b as Collection<*>).isEmpty()) {
            nonEmpty.add(item)
        }
    }
    // Emits rt0.a when no item remains, and qt0 with the kept items otherwise.
    val state: tt0 = if (nonEmpty.isEmpty()) rt0.a else qt0(nonEmpty)
    viewModel.uiState.b(state)
}
