package unnamed

/** Bridge: Kotlin's one-argument function type. */
interface OneArgFunction : (Any?) -> Any?
