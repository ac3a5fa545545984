@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle

/** Bridge: material3's colour scheme local and contentColorFor, colours as packed Longs. */
object PaletteLocals {
	@JvmField
	val palette: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

	/** The content colour for a background (contentColorFor): the scheme's, else the current content colour. */
	@JvmStatic
	fun contentColorFor(background: Long, composer: Composer): Long {
		val scheme = composer.consume(LocalColorScheme)
		return scheme.contentColorFor(Color(background.toULong())).takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
	}

	@JvmStatic
	fun primaryOf(composer: Composer): Long = composer.consume(LocalColorScheme).primary.value.toLong()
}

// The colour scheme's colours under the names the app's menus, titles and outlined buttons use.
fun ColorScheme.menuBackground(): Long = surface.value.toLong()

fun ColorScheme.titleColor(): Long = onSurface.value.toLong()

fun ColorScheme.errorColor(): Long = error.value.toLong()

fun ColorScheme.outlineColor(): Long = outline.value.toLong()

/** The outline of a disabled outlined button is onSurface (at 12% alpha, applied by the caller). */
fun ColorScheme.disabledOutlineColor(): Long = onSurface.value.toLong()

/** Body text (M2's body1: bodyLarge). */
val Typography.bodyStyle: TextStyle get() = bodyLarge

/** Titles (M2's h6: titleLarge). */
val Typography.titleStyle: TextStyle get() = titleLarge
