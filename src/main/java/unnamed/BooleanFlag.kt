package unnamed

/** Bridge: kotlinx.coroutines' job state Empty(isActive), which kotlinx keeps private to its package. */
class BooleanFlag(@JvmField val isActive: Boolean)
