/*
 * Opens the session holder's drawer state by calling open on it.
 */
package unnamed

class OpenSessionCoroutine(
    val holder: SessionHolder
) {
    suspend fun run() {
        val targetRouter = holder.drawerState
        val target = PanelValue.Open
        val state = targetRouter

        state.open()
    }
}
