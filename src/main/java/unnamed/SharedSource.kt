package unnamed

/** Bridge: kotlinx's SharedFlow, whose collect never returns. */
typealias SharedSource<T> = kotlinx.coroutines.flow.SharedFlow<T>
