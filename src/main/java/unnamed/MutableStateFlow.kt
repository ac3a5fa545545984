package unnamed

/** Bridge: kotlinx.coroutines' MutableStateFlow, type and factory, for Kotlin files that import it from here. */
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
