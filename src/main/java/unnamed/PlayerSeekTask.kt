/*
 * Hands a seek position, and whether the user made it, to the view model's series adapter.
 */
package unnamed

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel

class PlayerSeekTask(
    val viewModel: RecordingPlayerViewModel,
    val progress: Int,
    val fromUser: Boolean
) {

    suspend fun invoke() {
        viewModel.seriesAdapter.updateScribe(progress, fromUser)
    }

}
