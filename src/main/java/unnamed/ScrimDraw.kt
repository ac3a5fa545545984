package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The scrim's drawing (BottomSheetKt.Scrim, kind 0, the only one called): the whole area in the scrim colour at the animated alpha. */
class ScrimDraw(@JvmField val color: Long, @JvmField val alpha: State<*>, @JvmField val kind: Int) : Invokable {
	override fun invoke(scope: Any?): Any? {
		(scope as DrawScope).drawRect(Color(color.toULong()), alpha = (alpha.value as Number).toFloat())
		return Unit
	}
}
