/*
 * Adapts one wrapped invokable to many call shapes chosen by kind. Kinds 0 to 5 rewrite one half
 * of a SourceKey's packed value. Kinds 8 to 10 build item sources, view-config holders or
 * snapshots. Kinds 11, 16 and 17 order drawing around the content, and 13 and 14 pass a view's
 * binding tag. Kind 15 configures a ViewConfig, 18 to 21 forward device info or text, 6 forwards a
 * Long, and kinds not listed forward a float.
 */
package unnamed

import android.view.View
import com.r.zentavik.zentavik_1_0_10.R
import kotlin.Unit

class ModifierLambdaAdapter(
	val kind: Int,
	val invokable: Invokable,
) : FunctionBase(1), Invokable {

	/**
	 * The new snapshot's id is added to SessionIds.current under SessionIds.lock, so concurrent
	 * openings do not lose each other's ids.
	 */
	private fun openSnapshot(o: Any?): StateSnapshot {
		val invalid = o as InvalidIds
		val result = invokable.invoke(invalid) as StateSnapshot
		synchronized(SessionIds.lock) {
			SessionIds.current = SessionIds.current.plus(result.snapshotId())
		}
		return result
	}

	override fun invoke(o: Any?): Any? = when (kind) {
		0, 1, 2, 3 -> {
			val f = mapOffset((o as SourceKey).packedValue)
			SourceKey(f)
		}
		4, 5 -> {
			val e = mapSize((o as SourceKey).packedValue)
			SourceKey(e)
		}
		6 -> invokable.invoke((o as Number).toLong() / 1L)
		7 -> {
			Markers.consume(o)
			throw NullPointerException()
		}
		8 -> {
			val sis = o as ItemSource
			BoundItemSource(sis, invokable)
		}
		9 -> {
			val invalid = o as InvalidIds
			// The post-increment hands out the counter's old value under the lock, so each holder
			// built here gets a distinct id.
			val id = synchronized(SessionIds.lock) {
				SessionIds.counter++
			}
			ViewConfigHolder(id, invalid, invokable)
		}
		10 -> openSnapshot(o)
		11, 16, 17 -> {
			drawWithContent(o as DrawScope2)
			UnitValue.INSTANCE
		}
		13, 14 -> {
			bindView((o as View))
			UnitValue.INSTANCE
		}
		15 -> {
			val sx = o as ViewConfig
			sx.callback = invokable
			sx.mode = 2
			sx.primaryHandler = SwitchLambda.VARIANT_22
			sx.secondaryHandler = SwitchLambda.VARIANT_23
			UnitValue.INSTANCE
		}
		18 -> {
			invokable.invoke((o as DeviceInfo))
			UnitValue.INSTANCE
		}
		19, 20, 21 -> {
			onTextChanged((o as String))
			UnitValue.INSTANCE
		}
		else -> {
			invokable.invoke((o as Number).toFloat())
			UnitValue.INSTANCE
		}
	}

	fun drawWithContent(iq: DrawScope2) {
		when (kind) {
			// Kind 11 runs the invokable before drawContent, so it paints first. Kinds 16 and 17
			// paint after the content.
			11 -> {
				invokable.invoke(iq)
				iq.drawContent()
			}
			16 -> {
				iq.drawContent()
				invokable.invoke(iq)
			}
			else -> {
				iq.drawContent()
				invokable.invoke(iq)
			}
		}
	}

	fun bindView(view: View) = when (kind) {
		13, 14 -> {
			val tag = view.getTag(R.id.binding_reference)
			invokable.invoke(tag as BindingObject)
			Unit
		}
		else -> {
			val tag = view.getTag(R.id.binding_reference)
			invokable.invoke(tag as BindingObject)
			Unit
		}
	}

	fun onTextChanged(text: String) {
		when (kind) {
			19, 20 -> invokable.invoke(text)
			else -> invokable.invoke(text)
		}
	}

	fun mapSize(l: Long): Long = when (kind) {
		// Only the y half is mapped, and the result is packed with 0 as the first half.
		4 -> SizePacking.pack(0, (invokable.invoke(SourceKey.yOf(l)) as Number).toInt())
		else -> SizePacking.pack(0, (invokable.invoke(SourceKey.yOf(l)) as Number).toInt())
	}

	/**
	 * The high 32 bits hold x and SourceKey.yOf gives y. Kinds 0 and 2 map x, and 1 and 3 map y,
	 * keeping the other half. For example, with x = 5 and an invokable that doubles, kind 0 packs
	 * 10 with y unchanged.
	 */
	fun mapOffset(l: Long): Long = when (kind) {
		0 -> {
			val updatedX = invokable.invoke((l shr 32).toInt()) as Number
			SizePacking.pack(updatedX.toInt(), SourceKey.yOf(l))
		}
		1 -> {
			val l1 = l shr 32
			val updatedY = invokable.invoke(SourceKey.yOf(l)) as Number
			SizePacking.pack(l1.toInt(), updatedY.toInt())
		}
		2 -> {
			val updatedX = invokable.invoke((l shr 32).toInt()) as Number
			SizePacking.pack(updatedX.toInt(), SourceKey.yOf(l))
		}
		else -> {
			val l1 = l shr 32
			val updatedY = invokable.invoke(SourceKey.yOf(l)) as Number
			SizePacking.pack(l1.toInt(), updatedY.toInt())
		}
	}

}
