package unnamed

internal class RefreshScanCoroutine(
	private val owner: ScanSession,
) {
	suspend operator fun invoke(executor: BatchExecutor) {
		val batch = mutableListOf<Any?>()
		val devices = mutableListOf<Any?>()
		val results = mutableListOf<Any?>()
		val addresses = mutableSetOf<Any?>()
		val keys = mutableSetOf<Any?>()

		// There is no exit condition, so invoke ends only when something inside throws. The
		// buffers above are reused for every batch.
		while (true) {
			// Takes and releases the owner's lock before waiting for work
			synchronized(owner.lock) { }
			owner.awaitWork()

			if (owner.hasPendingWork()) {
				executor.execute(ScanBatchFlow(owner, batch, devices, addresses, results, keys))
				owner.finishBatch()
			}
		}
	}

	companion object {
		/**
		 * Clears all the given buffers
		 */
		@JvmStatic
		fun clearAll(
			batch: MutableList<*>,
			devices: MutableList<*>,
			results: MutableList<*>,
			addresses: MutableSet<*>,
			keys: MutableSet<*>,
		) {
			batch.clear()
			devices.clear()
			results.clear()
			addresses.clear()
			keys.clear()
		}

		/**
		 * Moves the session's pending entries into target, under the session's lock
		 */
		@JvmStatic
		fun drainInto(
			target: MutableList<Any?>,
			scan: ScanSession,
		) {
			target.clear()

			// Copy and clear share one lock, so no entry added under scan.lock is lost or drained
			// twice.
			synchronized(scan.lock) {
				target.addAll(scan.pendingEntries)
				scan.pendingEntries.clear()
			}
		}
	}
}
