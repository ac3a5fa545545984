package unnamed

/** A collection read by index (IndexedIterator kind 0): its size and its element at an index. */
interface IndexedCollection {
    val size: Int

    operator fun get(index: Int): Any?
}
