package unnamed

/** A status a TransportSession sends, by its code (StatusCodes). */
class SessionStatus(@JvmField val code: Int)
