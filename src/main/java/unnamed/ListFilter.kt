/*
 * Walks the source list and passes each element to SpecUtil.verify. The first element that gets
 * past verify ends the call with a NullPointerException. So target is never added to, and value
 * comes back unchanged only for an empty source.
 */
package unnamed

class ListFilter(
    val source: List<Any?>,
    val target: MutableList<Any?>,
) {
    suspend fun invokeSuspend(value: Any?): Any? {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val `next` = iterator.next()
            SpecUtil.verify(`next`)
            // Always throws; the code after it is never reached
            val pending: Boolean = throw NullPointerException()
            if (pending) {
                target.add(FilterMarker(null))
                throw NullPointerException()
            }
        }
        return value
    }
}
