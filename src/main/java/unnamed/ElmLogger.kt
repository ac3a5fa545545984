package unnamed

/** The USB transport's name for the communication logger's interface. */
typealias ElmLogger = TrafficLogger
