package unnamed

import java.util.NoSuchElementException

/**
 * Each node has 32 slots, selected by 5 index bits per level. path[i] is the node at depth i, and
 * path[levels - 1] is the leaf.
 */
class TrieIterator<T>(
    /**
     * Holds the root node of this trie.
     */
    root: Array<Any?>,
    index: Int,
    /**
     * Number of elements in this trie.
     */
    size: Int,
    /**
     * Depth of the trie, which is also the length of [path].
     */
    @JvmField var levels: Int,
) : ListIteratorBase<T>(index, size) {
    @JvmField
    var path: Array<Any?> = arrayOfNulls(levels)

    @JvmField
    var atLeafEnd = index == size

    init {
        path[0] = root
        // Starting at the end loads the path for index - 1, for the reason given above.
        shiftPath(index - (if (atLeafEnd) 1 else 0), 1)
    }

    fun currentElement(): T {
        @Suppress("UNCHECKED_CAST")
        return (path[levels - 1] as Array<T>)[index and 0x1F]
    }

    /**
     * Shifts the path of the iterator to the corresponding subnode. [fixIndex] selects the
     * element whose nodes are loaded into [path], from [startLevel] downwards.
     */
    fun shiftPath(fixIndex: Int, startLevel: Int) {
        // Bits for the child taken from path[startLevel - 1]. For example, levels 3 and startLevel
        // 1 start at shift 10.
        var shiftLevel = (levels - startLevel) * 5
        var pathIndex = startLevel
        var topLevel = fixIndex

        while (pathIndex < levels) {
            path[pathIndex] = (path[pathIndex - 1] as Array<Any?>)[topLevel shr shiftLevel and 0x1F]
            shiftLevel -= 5
            pathIndex++
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val current = currentElement()
        index++

        if (index == size) {
            atLeafEnd = true
            return current
        }

        var topLevel = index
        var topLevelBit = 0
        // Zero 5-bit groups at the bottom mean a node boundary was crossed. For example, index 32
        // gives topLevelBit 5 and index 1024 gives 10. Index is at least 1 here, so the loop ends.
        while ((topLevel shr topLevelBit and 0x1F) == 0) {
            topLevelBit += 5
        }

        if (topLevelBit > 0) {
            // Reloads only the levels that changed. For example, levels 3 and topLevelBit 5 reload
            // path[2] alone.
            shiftPath(topLevel, (levels - 1 - topLevelBit / 5) + 1)
        }

        return current
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        index--

        if (atLeafEnd) {
            // path already points at the last leaf, so only the flag changes.
            atLeafEnd = false
            return currentElement()
        }

        var topLevel = index
        var topLevelBit = 0
        // All-ones groups (31) mean the move went back across a node boundary. For example, index
        // 31 gives topLevelBit 5.
        while ((topLevel shr topLevelBit and 0x1F) == 0x1F) {
            topLevelBit += 5
        }

        if (topLevelBit > 0) {
            shiftPath(topLevel, (levels - 1 - topLevelBit / 5) + 1)
        }

        return currentElement()
    }
}
