package unnamed

import kotlin.coroutines.Continuation

/** A continuation as the Kotlin coroutine classes name it. */
typealias CoroutineContinuation = Continuation<Any?>

/** The progress status under MultiStepActionCoroutine's name. */
typealias VehicleConnectionState = ConnectionStatus

/** The link a PDU poll goes over, under ItemStreamProcessor's name. */
typealias SyntaxConfig = FlowSource

/** The Bluetooth transport under AutoModeManager's name. */
typealias BluetoothConnection = BluetoothTransport
