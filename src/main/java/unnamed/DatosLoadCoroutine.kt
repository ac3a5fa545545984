package unnamed

import com.zentavik.core.view.datos.DatosViewModel

/**
 * Declared Nothing, so it ends only by throwing or cancellation.
 */
suspend fun datosLoadCoroutine(viewModel: DatosViewModel): Nothing {
    viewModel.repository.data.c(hj0(viewModel, 1))
}

/** The data screen's reading job (DatosViewModel launches it): stores every reading polled. */
class DatosLoadCoroutine(private val viewModel: DatosViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        datosLoadCoroutine(viewModel)
    }
}
