/*
 * Runs a SessionRunBlock in the session's effectContext and then detaches the session from the
 * view. The view's composition-context tag is cleared only when it still refers to this session.
 * This happens on normal completion, when a failure is thrown at the start, and when a failed
 * result arrives on resume. A failure is rethrown after that cleanup.
 */
package unnamed

import android.view.View
import com.r.zentavik.zentavik_1_0_10.R
import unnamed.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewCompositionCleanup(
	val session: ScanSession,
	val view: View,
	completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

	var label: Int = 0

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation) as ViewCompositionCleanup).invokeSuspend(UnitValue.INSTANCE)
	}

	override fun create(value: Any?, completion: Continuation): Continuation {
		return ViewCompositionCleanup(session, view, completion)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = SuspendState.COROUTINE_SUSPENDED
		val label = this.label
		val unit = UnitValue.INSTANCE
		val session = this.session
		val view = this.view
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			// A failed result after suspension is rethrown, but only after the tag check, so a
			// cancelled run still detaches the view.
			try {
				ResultChecks.throwOnFailure(result)
			} catch (e: Throwable) {
				if (CompositionViews.findCompositionContext(view) === session) {
					view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
				}
				throw e
			}
		} else {
			ResultChecks.throwOnFailure(result)
			try {
				this.label = 1
				val block = SessionRunBlock(null)
				val outcome = CoroutineSupport.withContext(session.effectContext, block, this)
				// Any outcome other than suspension counts as finished, so the run falls through
				// to the final tag cleanup.
				if ((if (outcome !== suspended) unit else outcome) === suspended) {
					return suspended
				}
			} catch (e: Throwable) {
				// A failure thrown while starting withContext gets the same conditional cleanup
				// before it propagates.
				if (CompositionViews.findCompositionContext(view) === session) {
					view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
				}
				throw e
			}
		}
		// The composition context is only cleared when it still belongs to this session.
		if (CompositionViews.findCompositionContext(view) === session) {
			view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
		}
		return unit
	}
}
