package unnamed

import kotlinx.coroutines.sync.Mutex

/** A view model whose work is serialized by a coroutine mutex. */
interface ViewModelSource {
    val lock: Mutex
}
