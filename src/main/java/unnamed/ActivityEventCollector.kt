package unnamed

import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The connection's outcomes as messages on the activity: the car connected, or the adapter did not
 * link.
 */
class ActivityEventCollector(
    private val activity: MainActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        activity.activityViewModel.repository.events.collect { event ->
            when (event) {
                FailureEvent.INSTANCE -> AppUiMappers.showSuccessMessage(activity, activity.getString(R.string.msj_dispositivo_conectado))
                FailureEvent.LINK_FAILED -> AppUiMappers.showErrorMessage(activity, activity.getString(R.string.msj_error_al_conectar))
                else -> {}
            }
        }
    }
}
