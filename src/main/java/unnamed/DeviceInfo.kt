package unnamed

/** A Bluetooth device as the device list shows it (name and address). */
typealias DeviceInfo = BluetoothDeviceInfo
