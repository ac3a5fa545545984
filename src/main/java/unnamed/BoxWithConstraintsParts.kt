@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * The remembered font size of BoxWithConstraintsContent's one-line text: the largest size up to maxSize (a packed
 * TextUnit; unspecified means no limit) at which the text's characters, about 0.6 em wide each, fit the box's width.
 */
class ConstraintsState(scope: BoxWithConstraintsScope, text: String, maxSize: Long) {
	@JvmField val fontSize: Long

	init {
		val fit = scope.maxWidth.value / (0.6f * text.length.coerceAtLeast(1))
		val max = TextUnit(maxSize)
		fontSize = (if (max.isSpecified) minOf(fit, max.value) else fit).sp.packedValue
	}
}

/** Bridge: TextStyle and SpanStyle members whose JVM names Java cannot spell. */
object TextStyleParts {
	@JvmStatic @JvmName("fontStyle") fun fontStyle(style: SpanStyle): FontStyle? = style.fontStyle

	@JvmStatic fun lineHeight(style: TextStyle): Long = style.lineHeight.packedValue
}
