@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * Bridge: the names ScreenLambda's bodies call for Compose (Text, TextStyle.copy, TextDecoration, ButtonDefaults'
 * icon sizes, the runtime's slot-table change operations) and its recomposition-count modifier's parts.
 */

/** material3 Text(String, ...) with its default mask, as TextComponents.text. */
object TextComponent {
	@JvmStatic
	fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
		letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
		minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
		TextComponents.text(text, modifier, color, fontSize, fontStyle as androidx.compose.ui.text.font.FontStyle?,
			fontWeight as androidx.compose.ui.text.font.FontWeight?, fontFamily as androidx.compose.ui.text.font.FontFamily?, letterSpacing,
			decoration as TextDecoration?, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
			changed, changed1, defaults)
}

/** TextStyle.copy(color, ..., textDecoration) with Kotlin's default mask: bit 0 keeps the colour, bit 12 the decoration. */
object TextStyleSpec {
	@JvmStatic
	fun create(defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, style: TextStyle, fontStyle: Any?,
		fontFamily: Any?, background: Any?, decoration: Any?): TextStyle =
		style.copy(
			color = if ((defaults and 1) != 0) style.color else Color(color.toULong()),
			textDecoration = if ((defaults and 4096) != 0) style.textDecoration else decoration as TextDecoration?,
		)
}

/** TextDecoration's values. */
object TextDecorationStyle {
	@JvmField val UNDERLINE: TextDecoration = TextDecoration.Underline
}

/** material3 ButtonDefaults.IconSize and IconSpacing, in dp. */
object ButtonMetrics {
	const val ICON_SIZE: Float = 18f
	const val ICON_SPACING: Float = 8f
}

/**
 * The slot-table writer the runtime's change operations work on (the runtime's SlotWriter, whose state is
 * private to it): its positions and the operations the operations call.
 */
abstract class SlotEditor {
	@JvmField var insertCount = 0
	@JvmField var currentGroup = 0
	@JvmField var groupCount = 0
	@JvmField var groups = IntArray(0)
	@JvmField var groupGapLength = 0
	@JvmField var currentSlot = 0
	@JvmField var slotIndex = 0
	@JvmField var dataCount = 0
	abstract fun clearAll()
	abstract fun resetGroups()
	abstract fun finishRecording()
	abstract fun removeGroup(index: Int)
	/** Removes the current group, telling the remember manager of each value it forgets. */
	abstract fun removeCurrentGroup(rememberManager: RememberManager)
}

/** The runtime's helpers of the change operations. */
object SlotOps {
	@JvmStatic fun fail(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
	@JvmStatic fun dispatchRememberObservers(slots: SlotEditor, rememberManager: RememberManager) = slots.removeCurrentGroup(rememberManager)
}

/** The recomposition counter's effect: three seconds after a count, the count becomes the one seen at the timeout. */
class CounterEffect(private val state: MutableStateHolder, private val counter: Array<Long>, completion: Continuation<*>?) :
	Function2<Any?, Continuation<Any?>, Any?> {
	private val body: suspend (Any?) -> Any? = {
		delay(3000)
		state.setValue(counter[0])
	}

	override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(scope, completion)
}

/** The recomposition counter's drawing: the content, then a border whose width grows with the recompositions since the timeout. */
class CounterDrawLambda(private val counter: Array<Long>, private val state: MutableStateHolder, private val kind: Int) :
	Function1<CacheDrawScope, DrawResult> {
	override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawWithContent {
		drawContent()
		val count = counter[0] - (state.getValue() as Long)
		if (count > 0 && size.minDimension > 0f) {
			val stroke = count.toFloat().coerceAtMost(size.minDimension / 2)
			val color = when (count) { 1L -> Color.Blue; 2L -> Color.Green; else -> Color.Red }
			drawRect(color, Offset(stroke / 2, stroke / 2), Size(size.width - stroke, size.height - stroke), style = Stroke(stroke))
		}
	}
}

/** The state of a list screen the screen lambdas draw: its items (StateLoaded), none (StateEmpty), or loading. */
interface UiState

/** A loaded list. */
class StateLoaded(@JvmField val items: List<*>) : UiState

/** A list with no item. */
object StateEmpty : UiState
