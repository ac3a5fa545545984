package unnamed

/** Bridge: the speedometer's draw block (SpeedometerDrawer, same eleven arguments). */
typealias CachedDrawBlock = SpeedometerDrawer
