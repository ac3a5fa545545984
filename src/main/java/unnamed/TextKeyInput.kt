package unnamed

import android.view.KeyEvent
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's key input as BoundFunction kind 0 (Compose's TextFieldKeyInput.process) reads it,
 * and the small types it goes through. Ranges are packed as Compose's TextRange packs them (start in
 * the high 32 bits, end in the low).
 */
class KeyInputProcessor(
    @JvmField val state: KeyInputState,
    @JvmField var value: EditorValue,
    @JvmField val editable: Boolean,
    @JvmField val selectionState: SelectionState,
    @JvmField val offsetMapping: OffsetMap,
    @JvmField val history: EditHistory?,
    @JvmField val deadKeyCombiner: DeadKeyCombiner,
    @JvmField val keyMapping: KeyCommandMapping,
    @JvmField val onValueChange: (Any?) -> Any?,
) {
    /** Applies the edit commands to the value, in order, and reports the new value. */
    fun applyCommands(commands: List<*>) {
        var next = value
        for (command in commands) if (command is CommitText) next = command.applyTo(next)
        value = next
        onValueChange(next)
    }
}

/** The text field's layout, when it has one. */
class KeyInputState(private val layout: LayoutResultProxy?) {
    fun getLayoutResult(): LayoutResultProxy? = layout
}

/** Bridge: Compose's KeyEvent (a value class) boxed: the platform event it wraps. */
class KeyEventHolder(@JvmField val nativeEvent: KeyEvent) {
    companion object {
        /** Compose's KeyEvent.type: KeyDown 2, KeyUp 1, else Unknown 0. */
        @JvmStatic
        fun typeOf(event: KeyEvent): Int = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }
}

/** The accent of a dead key, waiting for the next key (Compose's DeadKeyCombiner). */
class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

/** Compose's CommitTextCommand: text in place of the selection, the cursor after it (newCursorPosition 1). */
class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int) {
    fun applyTo(value: EditorValue): EditorValue {
        val old = value.text.text
        val start = minOf(RangeValue.start(value.selection), RangeValue.end(value.selection)).coerceIn(0, old.length)
        val end = maxOf(RangeValue.start(value.selection), RangeValue.end(value.selection)).coerceIn(0, old.length)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        return EditorValue(AnnotatedText(old.substring(0, start) + text + old.substring(end), null, 2), RangeValue.pack(cursor, cursor))
    }
}

/** A key command: whether it edits the text, and what it does to the prepared selection. */
class KeyCommand(@JvmField val editsText: Boolean, @JvmField val action: (PreparedSelection) -> Unit)

/** The commands of the keys (Compose's KeyCommandMapping). */
fun interface KeyCommandMapping {
    fun map(event: KeyEvent): KeyCommand?
}

/** A key command run on a prepared selection (Compose's process lambda); handled stays true. */
class KeyCommandAction(private val command: KeyCommand, private val processor: KeyInputProcessor, private val handled: LoadingFlag, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        command.action(p1 as PreparedSelection)
        return Unit
    }
}

/** The text field's layout (Compose's TextLayoutResultProxy). */
class LayoutResultProxy(@JvmField val layout: TextLayout)

/** Offsets between the text and its visual transformation (Compose's OffsetMapping). */
interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}

/** A text field's text and selection (Compose's TextFieldValue). */
class EditorValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long) {
    override fun equals(other: Any?) = other is EditorValue && other.text.text == text.text && other.selection == selection
    override fun hashCode() = text.text.hashCode() * 31 + selection.hashCode()

    companion object {
        /** copy$default: mask bit 0 keeps the text, bit 1 the selection. */
        @JvmStatic
        fun copy(value: EditorValue, text: AnnotatedText?, selection: Long, mask: Int) =
            EditorValue(if (mask and 1 != 0 || text == null) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** A value being edited by a key command (Compose's TextFieldPreparedSelection). */
class PreparedSelection(value: EditorValue, @JvmField val offsetMapping: OffsetMap, @JvmField val layoutResult: LayoutResultProxy?,
    @JvmField val state: SelectionState) {
    @JvmField val initialValue = value
    @JvmField var text: AnnotatedText = value.text
    @JvmField var selection: Long = value.selection
}

/** Compose's TextRange, boxed. */
class RangeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is RangeValue && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic fun rangesEqual(first: Long, second: Long) = first == second
        @JvmStatic fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = (packed and 0xFFFFFFFFL).toInt()
    }
}

/** The text field's undo history (Compose's UndoManager): forceSnapshot makes the next change its own step. */
class EditHistory {
    @JvmField var forceSnapshot = false
}

/** A measured text (Compose's TextLayoutResult). */
class TextLayout(@JvmField val result: TextLayoutResult) {
    /** The word at offset, as a packed range. */
    fun getWordBoundary(offset: Int): Long = result.getWordBoundary(offset).let { RangeValue.pack(it.start, it.end) }
}

/** BoundFunction kind 1's paragraph end (Compose's findParagraphEnd): the next line break from position, or the text's end. */
object ParagraphHelper {
    @JvmStatic
    fun paragraphEnd(position: Int, text: CharSequence): Int {
        var index = position
        while (index < text.length) {
            if (text[index] == '\n') return index
            index++
        }
        return text.length
    }
}
