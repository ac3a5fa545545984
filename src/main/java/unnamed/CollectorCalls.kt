package unnamed

/** Bridge: t31's b (FlowCollector.emit) called from Kotlin as the suspend function it is. */
suspend fun t31<*>.b(value: Any?) = emit(value)

/** The name of the event a handler stands for: its class's simple name (runIfReduce's error text). */
val EventHandler.eventName: String get() = javaClass.simpleName
