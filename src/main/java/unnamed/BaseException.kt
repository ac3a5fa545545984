package unnamed

/** Bridge: the connection events (MachineEvent), under the name the ad and review handlers give them. */
typealias BaseException = MachineEvent
