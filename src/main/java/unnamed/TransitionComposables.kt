@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.surface
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The two composables FlaggedTransition restarts, written from their call shapes: a bar of three slots on a surface
 * (content) and two slots one over the other, each in its own colour and text style (slotContent).
 */
object TransitionComposables {
	/** On a surface of the shape and colours, a row: the leading slot, the middle one taking the rest of the width, the trailing one. */
	@JvmStatic
	fun content(leading: Function2<Any?, Any?, Any?>, modifier: Modifier?, middle: Function2<Any?, Any?, Any?>, trailing: Function2<Any?, Any?, Any?>,
			shape: Shape?, background: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int) {
		val c = composer.startRestartGroup(-1546216531)
		val row = ComposeLambdas.lambda(c, -1546216532, { c2: Composer, _: Int ->
			ComposeLayouts.row(Modifier, Arrangement.Start, Alignment.CenterVertically,
				ComposeLambdas.lambda(c2, -1546216533, { scope: Any?, c3: Composer, _: Int ->
					leading.invoke(c3, 0)
					ComposeLayouts.box(with(scope as RowScope) { Modifier.weight(1f) }, Alignment.CenterStart,
						ComposeLambdas.lambda(c3, -1546216534, { _: Any?, c4: Composer, _: Int -> middle.invoke(c4, 0) }), c3)
					trailing.invoke(c3, 0)
				}), c2)
		})
		surface(modifier ?: Modifier, shape ?: RectangleShape, background, contentColor, 0f, 0f, null, row, c, 0, 0)
		c.endRestartGroup()?.updateScope(
			FlaggedTransition(leading, modifier, middle, trailing, shape, background, contentColor, changed, defaults) as (Composer, Int) -> Unit)
	}

	/** A column: the first slot in its colour and text style, the second under it in its own. */
	@JvmStatic
	fun slotContent(firstColor: Long, first: Function2<Any?, Any?, Any?>, firstStyle: TextStyle?, secondColor: Long, second: Function2<Any?, Any?, Any?>,
			secondStyle: TextStyle?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
		val c = composer.startRestartGroup(-1546216535)
		ComposeLayouts.column(modifier ?: Modifier, Arrangement.Top, Alignment.Start,
			ComposeLambdas.lambda(c, -1546216536, { _: Any?, c2: Composer, _: Int ->
				styled(firstColor, firstStyle, first, c2)
				styled(secondColor, secondStyle, second, c2)
			}), c)
		c.endRestartGroup()?.updateScope(
			FlaggedTransition(firstColor, first, firstStyle, secondColor, second, secondStyle, modifier, changed, defaults) as (Composer, Int) -> Unit)
	}

	private fun styled(color: Long, style: TextStyle?, slot: Function2<Any?, Any?, Any?>, composer: Composer) {
		val values = arrayOf<ProvidedValue<*>>(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides (style ?: TextStyle.Default))
		ComposeLambdas.provide(values, slot, composer, 0)
	}
}
