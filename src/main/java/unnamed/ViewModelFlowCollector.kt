/*
 * Takes the view model's lock with no owner and suspends until the lock is free.
 */
package unnamed

class ViewModelFlowCollector(private val viewModel: ViewModelSource) {
    suspend operator fun invoke() {
        viewModel.lock.lock(null)
    }
}
