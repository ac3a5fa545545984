package unnamed

import android.util.Log

/** A log of events (ResourceJob's values), written to the Android log under tag; open for other loggers. */
open class EventLogger(@JvmField val tag: String) {
    open fun log(message: String) {
        Log.d(tag, message)
    }
}
