package unnamed

/**
 * Coroutine que ejecuta el bloque suspendido guardado en el controlador.
 */
internal class ObserveStateCoroutine(
	private val viewModel: BluetoothDialogController,
) {
	suspend operator fun invoke() {
		// The controller is passed as the argument to its own stored block.
		viewModel.observeState(viewModel)
	}
}
