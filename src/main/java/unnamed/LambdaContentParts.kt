package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Bridge: the vector-icon calls of LambdaContent's button icons (Compose's materialIcon/materialPath:
 * ImageVector.Builder, a path filled SolidColor(Color.Black)), and the fields the built icons are kept in.
 */
object VectorIcons {
	@JvmField var delete: ImageVector? = null
	@JvmField var done: ImageVector? = null
	@JvmField var star: ImageVector? = null

	/** PathFillType.NonZero's value. */
	const val NON_ZERO = 0

	/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight), defaults (mask 224) for the rest. */
	@JvmStatic
	fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
			tintBlendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
		ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

	@JvmStatic
	fun solidBlack(): Brush = SolidColor(Color.Black)

	/** materialPath's addPath(nodes, fill = fill), the other path defaults as they are. */
	@JvmStatic
	fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(nodes, fill = fill)
}
