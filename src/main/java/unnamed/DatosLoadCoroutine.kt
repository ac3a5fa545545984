package unnamed

import com.zentavik.core.view.datos.DatosViewModel

/**
 * Declared Nothing, so it ends only by throwing or cancellation.
 */
suspend fun datosLoadCoroutine(viewModel: DatosViewModel): Nothing {
    viewModel.repository.data.c(hj0(viewModel, 1))
}
