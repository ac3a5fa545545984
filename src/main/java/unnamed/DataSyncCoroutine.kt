/*
 * Calls holder.animateTo once, toward hj2(target) with spec wd3.d, as a resumable two-state step.
 * Label 0 makes the call, and label 1 is the resume after it suspended; both end with Unit. c
 * builds a fresh copy on a new continuation, and b0 builds that copy and runs it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class DataSyncCoroutine(
    @JvmField val holder: pd,
    @JvmField val target: Long,
    continuation: ve0?,
) : zs3(2, continuation), ka1 {
    @JvmField
    var label: Int = 0

    override fun b0(o: Any?, o1: Any?): Any? =
        (c(o as og0, o1 as ve0) as DataSyncCoroutine).f(Unit)

    override fun c(o: Any?, ve: ve0?): ve0 = DataSyncCoroutine(holder, target, ve)

    override fun f(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            np1.j0(o)
        } else {
            np1.j0(o)
            val holder = this.holder
            val targetValue = hj2(target)
            val spec = wd3.d
            // label must change before the call, so a resume after suspension takes the label 1
            // branch and does not start the animation again.
            this.label = 1
            if (holder.animateTo(targetValue, spec, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
