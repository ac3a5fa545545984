package unnamed

/** Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) with its arity. */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
