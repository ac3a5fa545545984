package unnamed

/** The state holder restored from its saved map (SaveableStateHolderImpl). */
typealias SavedStateHolder = SaveableStateHolderImpl
