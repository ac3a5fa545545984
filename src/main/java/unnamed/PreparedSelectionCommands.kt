package unnamed

/**
 * The cursor moves of a key command on a PreparedSelection (Compose's TextPreparedSelection),
 * worked out on the text alone: a word is a run of letters or digits, a line ends at '\n'.
 */
val PreparedSelection.annotatedText: AnnotatedText get() = text

private val PreparedSelection.cursor: Int get() = TextRanges.end(selection)

/** Where the word before the cursor starts, or null at the text's start. */
fun PreparedSelection.previousWordOffset(): Int? {
    val s = text.text
    var i = cursor
    if (i <= 0) return null
    while (i > 0 && !s[i - 1].isLetterOrDigit()) i--
    while (i > 0 && s[i - 1].isLetterOrDigit()) i--
    return i
}

/** Where the word after the cursor ends, or null at the text's end. */
fun PreparedSelection.nextWordOffset(): Int? {
    val s = text.text
    var i = cursor
    if (i >= s.length) return null
    while (i < s.length && !s[i].isLetterOrDigit()) i++
    while (i < s.length && s[i].isLetterOrDigit()) i++
    return i
}

/** The start of the cursor's line. */
fun PreparedSelection.lineStartOffset(): Int? {
    val s = text.text
    var i = cursor.coerceIn(0, s.length)
    while (i > 0 && s[i - 1] != '\n') i--
    return i
}

/** The end of the cursor's line. */
fun PreparedSelection.lineEndOffset(): Int? = ParagraphHelper.paragraphEnd(cursor.coerceIn(0, text.text.length), text.text)

/** Collapses the selection onto its start (its left end). */
fun PreparedSelection.moveLeft() {
    val start = minOf(RangeValue.start(selection), TextRanges.end(selection))
    selection = RangeValue.pack(start, start)
}

/** Collapses the selection onto its end (its right end). */
fun PreparedSelection.moveRight() {
    val end = maxOf(RangeValue.start(selection), TextRanges.end(selection))
    selection = RangeValue.pack(end, end)
}
