package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bridge: Compose's Animatable, with its value and target type erased (the code holds Animatables
 * of Offset and of Float under this one name).
 */
typealias PositionSource = Animatable<Any?, AnimationVector>

/** The current value; an Offset comes as a PackedOffset (its two coordinates packed in a long). */
fun PositionSource.current(): Any? {
    val v = value
    return if (v is Offset) PackedOffset(PositionValues.pack(v.x, v.y)) else v
}

/** snapTo the value: a PackedOffset taken as the Offset it packs, a FloatValueUpdate as its Float. */
suspend fun PositionSource.update(target: Any?) {
    snapTo(PositionValues.unpack(target))
}

/** update as the decompiled coroutine classes call it, with their own frame as the continuation. */
@JvmName("updateFromFrame")
fun PositionSource.update(target: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { update(target) }).startCoroutineUninterceptedOrReturn(continuation)

/** Packing of Offsets into longs (x in the high 32 bits, y in the low, float bits), as Offset does. */
object PositionValues {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(value: Any?): Any? = when (value) {
        is PackedOffset -> Offset(PackedOffset.getX(value.packed), PackedOffset.getY(value.packed))
        is FloatValueUpdate -> value.value
        else -> value
    }

    /** Offset.isFinite of a packed Offset: both coordinates finite. */
    @JvmStatic
    fun isFinite(packed: Long): Boolean =
        PackedOffset.getX(packed).isFinite() && PackedOffset.getY(packed).isFinite()
}
