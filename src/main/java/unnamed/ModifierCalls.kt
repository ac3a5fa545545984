/*
 * Each function lets Java start from a modifier, or from the empty Modifier when it is null,
 * append one foundation modifier and get the longer chain back. Sizes come in as Floats and become
 * dp here. The overloads taking a defaults mask zero the masked sides and then call the plain
 * overload. Because each call appends, the order of the Java calls is the order of the modifiers
 * in the chain.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

/**
 * Bridge: foundation's modifiers, with sizes in dp as Floats and colours as packed Longs (their
 * Kotlin forms take Dp and Color). A null modifier is the empty one.
 */
object ModifierCalls {
	/**
	 * For example, fillMaxSize(null) gives Modifier.fillMaxSize(), which fills with the library's
	 * default fraction of 1.
	 */
	@JvmStatic
	fun fillMaxSize(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxSize()

	@JvmStatic
	fun fillMaxWidth(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxWidth()

	/**
	 * The library's default alignment applies, so the content is centred vertically within any
	 * extra height.
	 */
	@JvmStatic
	fun wrapContentHeight(modifier: Modifier?): Modifier = (modifier ?: Modifier).wrapContentHeight()

	/**
	 * Same as wrapContentHeight, but the content is centred horizontally within any extra width.
	 */
	@JvmStatic
	fun wrapContentWidth(modifier: Modifier?): Modifier = (modifier ?: Modifier).wrapContentWidth()

	/**
	 * For example, height(m, 48f) gives m.height(48.dp).
	 */
	@JvmStatic
	fun height(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

	@JvmStatic
	fun width(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(width.dp)

	/**
	 * One value sets both width and height, so the result is square.
	 */
	@JvmStatic
	fun size(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)

	/**
	 * The same dp value goes on all four sides.
	 */
	@JvmStatic
	fun padding(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(all.dp)

	/**
	 * horizontal pads both start and end, and vertical pads both top and bottom.
	 */
	@JvmStatic
	fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
		(modifier ?: Modifier).padding(horizontal.dp, vertical.dp)

	/** padding(horizontal, vertical) with Kotlin's default mask: bit 1 horizontal, bit 2 vertical are 0. */
	@JvmStatic
	fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
		padding(modifier, if ((defaults and 1) != 0) 0f else horizontal, if ((defaults and 2) != 0) 0f else vertical)

	/**
	 * A null onClick becomes an empty lambda, so the element stays clickable but does nothing.
	 */
	@JvmStatic
	fun clickable(modifier: Modifier?, onClick: (() -> Unit)?): Modifier = (modifier ?: Modifier).clickable(onClick = onClick ?: {})

	/**
	 * The dispatcher may be null; it is handed to the library's nestedScroll unchanged.
	 */
	@JvmStatic
	fun nestedScroll(modifier: Modifier?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
		(modifier ?: Modifier).nestedScroll(connection, dispatcher)

	/**
	 * The Long is taken bit for bit as Color's packed value (toULong keeps all 64 bits), so it
	 * must already be in that packed form.
	 */
	@JvmStatic
	fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

	/**
	 * Unlike the other functions, the modifier here must not be null.
	 */
	@JvmStatic
	fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

	@JvmStatic
	fun padding(modifier: Modifier?, values: androidx.compose.foundation.layout.PaddingValues): Modifier = (modifier ?: Modifier).padding(values)

	/**
	 * Sides follow layout direction, so start and end swap in right-to-left layouts.
	 */
	@JvmStatic
	fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
		(modifier ?: Modifier).padding(start.dp, top.dp, end.dp, bottom.dp)

	/** padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8: that side is 0). */
	@JvmStatic
	fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
		padding(modifier, if ((defaults and 1) != 0) 0f else start, if ((defaults and 2) != 0) 0f else top,
			if ((defaults and 4) != 0) 0f else end, if ((defaults and 8) != 0) 0f else bottom)

	/**
	 * Both lambdas are required, and the ExperimentalFoundationApi opt-in covers
	 * combinedClickable.
	 */
	@JvmStatic
	@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
	fun combinedClickable(modifier: Modifier?, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
		(modifier ?: Modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
