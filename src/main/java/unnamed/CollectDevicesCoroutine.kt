/*
 * Collects the owner's interactions flow into a DeviceCollector that shares a new buffer with the
 * sink.
 */
package unnamed

import java.util.ArrayList

suspend fun collectDevicesCoroutine(
    connection: ConnectionHolder,
    sink: DeviceSink
) {
    val buffer = ArrayList<ConnectionHolder>()
    // Throws ClassCastException unless the holder is also a ConnectionOwner.
    val flow = (connection as ConnectionOwner).interactions
    flow.collect(DeviceCollector(buffer, sink, 0))
}
