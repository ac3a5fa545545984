/*
 * Collects the holder's interactions, after casting it to ConnectionOwner, through a
 * DeviceCollector that fills a new device list.
 */
package unnamed

internal class ScanDevicesCoroutine(
	private val connectionHolder: ConnectionHolder,
	private val sink: DeviceSink,
) {
	suspend operator fun invoke() {
		val discovered = mutableListOf<BleDevice>()
		(connectionHolder as ConnectionOwner).interactions.collect(
			collector = DeviceCollector(discovered, sink, 1),
		)
	}
}
