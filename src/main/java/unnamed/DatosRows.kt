package unnamed

/* The rows of the data screen's state (DatosViewModel.uiState: items and second). */

/** A value row of the data screen: the entry and its last reading (null: not available). */
class DatosRow(@JvmField val entry: ParameterPair, @JvmField val value: Float?) {
    val sensor: ItemKey get() = entry.sensor

    /** The reading in the system, or notAvailable when the car gave none. */
    fun valueText(system: LayoutMetrics, notAvailable: String): String =
        if (value == null) notAvailable else MeasurementUnits.format(entry.sensor, value, system)

    fun unit(system: LayoutMetrics): String = MeasurementUnits.unitText(entry.sensor, system)

    override fun equals(other: Any?) = other is DatosRow && other.entry == entry && other.value == value
    override fun hashCode() = entry.hashCode() * 31 + value.hashCode()
    override fun toString() = "DatosRow(${entry.sensor}=$value)"
}

/** A flag row of the flags screen: the entry and whether the flag is on (null: not available). */
class DatosFlagRow(@JvmField val entry: FlagSensorEntry, @JvmField val on: Boolean?) {
    override fun equals(other: Any?) = other is DatosFlagRow && other.entry == entry && other.on == on
    override fun hashCode() = entry.hashCode() * 31 + on.hashCode()
    override fun toString() = "DatosFlagRow(${entry.flag}=$on)"
}

