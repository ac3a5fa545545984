/*
 * A persistent chain of coroutine context elements. Each node holds one element plus a left
 * context, which is either another node or the last entry. Lookups walk leftward from the
 * outermost node. fold visits elements from the leftmost inward. minusKey rebuilds only the nodes
 * it has to change.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Unit

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Copies the elements into an array in fold order, leftmost first, and passes it to t10. The
     * check confirms that fold visited exactly size() elements.
     */
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        return t10(elements)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The node's own element is checked first, so the outermost match wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    // number of elements in the chain, at least two
    fun size(): Int {
        var cur = this
        // Starts at two because the final left counts as an element. For CombinedContext(c,
        // CombinedContext(b, a)) the walk moves once and returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With equal sizes, finding every element of this in other means both hold the same
        // elements in any order.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            val element = cur.element
            if (other[element.key] != element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                val last = next as CoroutineContext.Element
                return other[last.key] == last
            }
            cur = next
        }
    }

    /**
     * This recurses into left, so the result is the sum of all element hashes, which matches
     * equals ignoring order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Reuses this node when nothing was removed, and collapses to the lone element when
            // left became empty.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)
}
