package unnamed

/** The codes of a SessionStatus. */
object StatusCodes {
    /** The loop ended on an exception. */
    const val failed = 1
}
