package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/*
 * Bridges: constraintlayout-compose's parts that apply the children's constrainAs blocks to the
 * solver state (ViewActionTask 4); the layout itself is the stand-in in stubs/androidx/constraintlayout.
 */

/** Bridge: the solver state the recorded constraint tasks are applied to. */
interface ConstraintSetState

/** Bridge: androidx.compose.ui.layout.Measurable (its parentData). */
interface MeasurableKey : Measurable

/** Bridge: a child's parent data: its reference and its constrainAs block. */
class ConstraintParentData(@JvmField val reference: ConstrainedLayoutReference, @JvmField val constrainBlock: Invokable)

/** Bridge: ConstrainScope: a constrainAs block records its constraints as tasks on the state. */
class ConstraintBlockScope(@JvmField val id: Any) {
    @JvmField val tasks = ArrayList<Invokable>()
}

/** Bridge: the measurer of a constraint layout: the parent data of the children, in order. */
class ParentDataMeasurer {
    @JvmField val parentDataList = ArrayList<ConstraintParentData?>()
}
