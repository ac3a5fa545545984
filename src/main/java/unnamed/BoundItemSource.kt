package unnamed

/** An ItemSource paired with the callback that receives its items. */
class BoundItemSource(@JvmField val source: ItemSource, @JvmField val callback: Invokable)
