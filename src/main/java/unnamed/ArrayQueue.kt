package unnamed

/** Bridge: kotlinx.coroutines' internal ArrayQueue (a ring buffer, power-of-two size) with the fields TaskEventLoop reads. */
class ArrayQueue<T : Any> {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var head: Int = 0
    @JvmField var tail: Int = 0
}
