/*
 * Gives the composables one entry point each for material3 text and icons, taking the colour or
 * tint either as a packed Long or as a ULong. Each ULong overload reinterprets its value with
 * toLong, which keeps the same 64 bits, and calls its Long sibling. The Long sibling hands every
 * argument unchanged to TextComposables.text or IconComposables.icon. The composer and the changed
 * and defaults masks pass through untouched, so they must already be in the form the target
 * composable reads.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Bridge: material3 Text and Icon (TextComposables, IconComposables) for the Kotlin composables,
 * which pass a colour either packed (Long) or as a Color's value (ULong).
 */
object TextViews {
	/**
	 * Both text overloads end here, with the colour already packed.
	 */
	@JvmStatic
	fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
			fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, align: Any?, lineHeight: Long, overflow: Int,
			softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
			changed: Int, changed1: Int, defaults: Int) =
		TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
			overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

	/**
	 * toLong is a bit-for-bit reinterpretation, so the same colour reaches the Long overload
	 * without any conversion of its channels.
	 */
	@JvmStatic
	fun text(text: String?, modifier: Modifier?, color: ULong, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
			fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, align: Any?, lineHeight: Long, overflow: Int,
			softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
			changed: Int, changed1: Int, defaults: Int) =
		text(text, modifier, color.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
			overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object IconViews {
	/**
	 * Both icon overloads end here, with the tint already packed.
	 */
	@JvmStatic
	fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
		IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults)

	/**
	 * As with text, the tint's ULong bits are passed on unchanged as a Long.
	 */
	@JvmStatic
	fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: ULong, composer: Composer, changed: Int, defaults: Int) =
		icon(image, contentDescription, modifier, tint.toLong(), composer, changed, defaults)
}
