package unnamed

/**
 * Completion handler of a recorder job: kind 0 (the sampling job) ends the recording; kinds 1 and
 * 2 (the seconds counter) set the counter back to zero.
 */
open class RecorderCallback(private val recorder: TimestampHolder, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 0) recorder.isRecording.value = false else recorder.seconds.value = 0L
    }
}

/** The save dialog's name for RecorderCallback. */
class RecorderCompletionHandler(recorder: TimestampHolder, kind: Int) : RecorderCallback(recorder, kind)
