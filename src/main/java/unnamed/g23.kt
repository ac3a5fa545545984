package unnamed

import kotlin.jvm.internal.Ref

/** Bridge: Kotlin's Ref.ObjectRef (a captured var); u is its element. */
typealias g23 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.u: Any?
    get() = element
    set(value) {
        element = value
    }
