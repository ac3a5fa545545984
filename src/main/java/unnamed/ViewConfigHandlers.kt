/*
 * Exposes ViewConfig's three actions as mutable properties. The two handler setters take plain
 * Kotlin functions and store them as Invokable.
 */
package unnamed

/** ViewConfig's actions under the names ModifierLambdaAdapter sets: callback, primaryHandler, secondaryHandler. */
var ViewConfig.callback: Invokable
	get() = onChanged
	set(value) {
		onChanged = value
	}

var ViewConfig.primaryHandler: Function1<Any?, Any?>
	get() = defaultAction
	set(value) {
		defaultAction = value.asInvokable()
	}

var ViewConfig.secondaryHandler: Function1<Any?, Any?>
	get() = fallbackAction
	set(value) {
		fallbackAction = value.asInvokable()
	}

/**
 * A function that already is an Invokable is stored as it is; any other function is wrapped so
 * that each call is forwarded to it.
 */
private fun Function1<Any?, Any?>.asInvokable(): Invokable = this as? Invokable ?: object : Invokable {
	override fun invoke(p: Any?): Any? = this@asInvokable.invoke(p)
}
