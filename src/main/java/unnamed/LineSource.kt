package unnamed

/**
 * A source of lines. A layout reads one line's items by index (lineAt); a reader has every line
 * passed, in order, to a consumer (collectLines, which returns once all are passed).
 */
interface LineSource {
    fun lineAt(index: Int): SegmentLine

    suspend fun collectLines(consumer: LineConsumer)
}
