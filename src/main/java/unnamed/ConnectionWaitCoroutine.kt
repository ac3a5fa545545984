/*
 * Collects the resource manager's connection state into the layout view model; run has type
 * Nothing, so it never returns normally.
 */
package unnamed

class ConnectionWaitCoroutine(
    val viewModel: LayoutViewModel
) {
    suspend fun run(): Nothing {
        val flow = viewModel.resManager.connectionState
        val collector = ConnectionCollector(viewModel, 0)

        flow.collect(collector)
    }
}
