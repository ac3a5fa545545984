package unnamed

/** The kind of a gauge, stored by its code (name) in gauges_metadata.type. */
abstract class GaugeType(@JvmField val name: String) {
    override fun toString() = name
}

/** A speedometer dial ("s"), the type of unknown codes. */
object SGaugeType : GaugeType("s")

/** A round gauge ("r"). */
object RGaugeType : GaugeType("r")

/** A labeled bar ("l"). */
object LGaugeType : GaugeType("l")

/** A labeled value ("lv"). */
object LvGaugeType : GaugeType("lv")
