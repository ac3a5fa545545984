package unnamed

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

/** Compose's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
typealias DeleteRangeCommand = DeleteSurroundingTextCommand
