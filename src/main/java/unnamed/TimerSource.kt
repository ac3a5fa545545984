package unnamed

/** Holds a timer a caller can await for a number of milliseconds. */
interface TimerSource {
    val timer: AwaitTimer

    /** A timer awaited with a timeout in milliseconds. */
    interface AwaitTimer {
        suspend fun await(timeoutMillis: Long)
    }
}
