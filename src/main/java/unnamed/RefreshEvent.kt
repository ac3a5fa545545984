package unnamed

import android.widget.ScrollView
import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each logger line in the log view (kept scrolled to the end by the ScrollView in
 * endTrigger.value) and, while the logger records (filter), appends it to the temporary file of
 * startTrigger.
 */
class RefreshEvent(
    private val startTrigger: FileHolder,
    private val textView: TextView,
    private val endTrigger: FileHolder,
    private val filter: FilterHolder,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        textView.append(value + "\n")
        (endTrigger.value as? ScrollView)?.let { scroll -> scroll.post { scroll.fullScroll(ScrollView.FOCUS_DOWN) } }
        val file = startTrigger.file
        if (filter.recording.value && file != null) file.appendText(value + "\n")
    }
}

/** Which logger lines go to the file: those that arrive while recording is on. */
class FilterHolder(@JvmField val recording: LoadingFlag)

/** Thrown where a call that returns Nothing returned (kotlin's KotlinNothingValueException). */
class NothingValueException(message: String?) : RuntimeException(message)
