package unnamed

/** One value or flag of a PDU poll. */
abstract class Change

/** A value read. */
class ItemSizeInteraction(@JvmField val key: ItemKey, @JvmField val value: Float) : Change() {
    override fun toString() = "$key=$value"
}

/** A value with no reading. */
class ItemMarker(@JvmField val key: ItemKey) : Change()

/** A flag read. */
class BitFlagChange(@JvmField val flag: BitFlagSensor, @JvmField val value: Boolean) : Change()

/** A flag with no reading. */
class BitFlagUnchanged(@JvmField val flag: BitFlagSensor) : Change()

/** One PDU poll: the values (a) and flags (b) it gives. */
open class ItemChange(@JvmField val a: List<Change>, @JvmField val b: List<Change>) {
    val items: List<Change> get() = a + b
}

/** The PDU answered. */
class ItemClear(a: List<Change>, b: List<Change>) : ItemChange(a, b)

/** The PDU has no data (unsupported): it is switched off. */
class ItemUnselect(a: List<Change>, b: List<Change>) : ItemChange(a, b)

/** The request failed (no answer, bus error): counted as an error. */
class ItemCountChange(a: List<Change>, b: List<Change>) : ItemChange(a, b)
