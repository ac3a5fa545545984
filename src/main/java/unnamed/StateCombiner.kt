package unnamed

import kotlin.coroutines.Continuation

/**
 * Merged combiners of three states, picked by kind. Kind 1 (MainViewModel.combinedState): a session
 * is on, the main screen shows one of the pages the recorder records, and readings come in.
 */
class StateCombiner(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        // The data screen's state: its rows (items) and flag rows (second), from the readings (first),
        // the selection (second) and whether a session runs (third; without one nothing is available).
        0 -> datosState(first as ItemUpdate<*>, second as ItemUpdate<*>, third as Boolean)
        1 -> first as Boolean && (second === MainScreenPrimary || second === MainScreenSecondary) && third as Boolean
        else -> throw IllegalArgumentException("kind $kind")
    }
}

private fun datosState(readings: ItemUpdate<*>, selection: ItemUpdate<*>, inSession: Boolean): ItemUpdate<Any?> {
    val values = readings.first as? Map<*, *> ?: emptyMap<Any?, Any?>()
    val flags = readings.second as? Map<*, *> ?: emptyMap<Any?, Any?>()
    val rows = (selection.first as List<*>).map { DatosRow(it as ParameterPair, if (inSession) values[it.sensor] as Float? else null) }
    val flagRows = (selection.second as List<*>).map { DatosFlagRow(it as FlagSensorEntry, if (inSession) flags[it.flag] as Boolean? else null) }
    return ItemUpdate(rows, flagRows)
}
