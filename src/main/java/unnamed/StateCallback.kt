package unnamed

/** The recorder's sample writer (BluetoothEventHandler kind 3) under TimestampJob's name. */
typealias StateCallback = BluetoothEventHandler
