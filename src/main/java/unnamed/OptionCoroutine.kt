package unnamed

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch option's coroutine: reloads the recordings through the view model, then tells the
 * callback (with Unit) that the list is fresh.
 */
class OptionCoroutine(
    @JvmField val callback: Invokable,
    @JvmField val viewModel: RecordingListViewModel,
    @JvmField val completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val reload: suspend () -> Unit = {
            viewModel.loadRecordings()
            callback.invoke(Unit)
        }
        return reload.startCoroutineUninterceptedOrReturn(continuation)
    }
}
