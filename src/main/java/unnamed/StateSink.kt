package unnamed

/** The float holder (sa2) that BluetoothEventHandler kind 1 writes each collected value into. */
typealias StateSink = sa2
