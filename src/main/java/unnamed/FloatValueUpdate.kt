package unnamed

/** A new value for a Float PositionSource (SetFloatCoroutine hands it to update, which snaps to it). */
class FloatValueUpdate(@JvmField val value: Float)
