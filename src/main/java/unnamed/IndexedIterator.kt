/*
 * Iterates one of five source kinds, chosen by kind: indexed collection, identity set holder,
 * ViewGroup children, read-only list, or array. Any other kind, including 4, is treated as an
 * array.
 */
package unnamed

import android.view.ViewGroup

class IndexedIterator(val kind: Int, val source: Any) : MutableIterator<Any?>, IterableSource {

    var index = 0

    constructor(array: Array<Any?>) : this(4, array)

    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as IndexedCollection).size
        1 -> index < (source as IdentitySetHolder).size
        2 -> index < (source as ViewGroup).childCount
        3 -> index < (source as ReadOnlyList).size
        else -> index < (source as Array<*>).size
    }

    override fun next(): Any? = when (kind) {
        0 -> (source as IndexedCollection)[index++]
        1 -> (source as IdentitySetHolder).values[index++]
        // getChildAt returns null past the end, so this kind fails with IndexOutOfBoundsException
        // instead of NoSuchElementException.
        2 -> (source as ViewGroup).getChildAt(index++) ?: throw IndexOutOfBoundsException()
        3 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as ReadOnlyList)[index++]
        }
        else -> {
            try {
                (source as Array<*>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment so a failed next leaves index unchanged; for example, it
                // stays 3 on a 3-element array.
                index--
                throw NoSuchElementException(e.message)
            }
        }
    }

    override fun remove() {
        when (kind) {
            // Removes the child that next last returned; lowering index makes the next call return
            // the child that shifted into that slot.
            2 -> (source as ViewGroup).removeViewAt(--index)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
