package unnamed

import kotlin.jvm.internal.Ref

/** Bridge: Kotlin's Ref.BooleanRef (a captured var Boolean); u is its element. */
typealias b23 = Ref.BooleanRef

var Ref.BooleanRef.u: Boolean
    get() = element
    set(value) {
        element = value
    }
