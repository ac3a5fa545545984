@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Bridges of the material icons' builder code (ComposableIconLambdas builds Filled.Clear, MoreVert and
 * Menu as material-icons-core does): ImageVector.Builder, the default fill type and the icons' colours.
 */

/**
 * Bridge: ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with Kotlin's default mask (bit 32 tint colour, 64 blend mode, 128 auto-mirror).
 */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
		tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
	private val builder: ImageVector.Builder = if ((defaults and 32) != 0 && (defaults and 64) != 0 && (defaults and 128) != 0)
		ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)
	else ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
		if ((defaults and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
		if ((defaults and 64) != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode(tintBlendMode),
		if ((defaults and 128) != 0) false else autoMirror)

	fun build(): ImageVector = builder.build()

	companion object {
		/** Builder.addPath(pathData, fill = fill) with the other defaults. */
		@JvmStatic
		fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush): ImageVectorBuilder {
			builder.builder.addPath(pathData, fill = fill)
			return builder
		}
	}
}

/** Bridge: the default fill type of a vector path (DefaultFillType). */
object VectorDefaults {
	@JvmField
	val fillType: Int = DefaultFillType.value
}

/** The icons' colours, packed: black fill (as the material icons), white tint (the menu icon on the top bar). */
object Palette {
	@JvmField
	val fillColor: Long = Color.Black.value.toLong()

	@JvmField
	val tintColor: Long = Color.White.value.toLong()

	/** SolidColor(color) (its constructor takes a Color, which Java cannot spell). */
	@JvmStatic
	fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
