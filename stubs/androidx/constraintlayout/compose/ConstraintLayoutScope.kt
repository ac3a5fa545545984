/*
 * The only helpers here are guidelines from start and from top, and a constrainAs block can only
 * link sides and set size and biases. The library also offers guidelines from end and bottom,
 * barriers and chains, and its ConstrainScope also sets visibility, alpha, rotation and other
 * transforms; none of these exist in this stub.
 */
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.constraintlayout.core.state.Dimension as SolverDimension
import androidx.constraintlayout.core.state.State as SolverState

/*
 * Stand-in for constraintlayout-compose (not served): ConstraintLayout's scopes, references, anchors,
 * ConstrainScope and Dimension, laid out by constraintlayout-core's solver (served). Only the members the
 * app calls. The scope keeps its helper state under the names the app's compiled (inlined) code reads:
 * mark = helpersHashCode, ops = tasks, nextId = helperId, emit = updateHelpersHashCode.
 */

/** The solver state of one measure pass; Dp values are converted with the layout's density. */
class State(@JvmField val density: Density) : SolverState() {
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    override fun convertDimension(value: Any?): Int =
        if (value is Dp) with(density) { value.roundToPx() } else super.convertDimension(value)
}

/** The guidelines and other helpers of a layout, as tasks run on the solver state at each measure. */
abstract class ConstraintLayoutBaseScope {
    @JvmField val ops: MutableList<(State) -> Unit> = mutableListOf()
    @JvmField var mark: Int = 0
    @JvmField var nextId: Int = HelpersStartId

    fun applyTo(state: State) = ops.forEach { it(state) }

    open fun reset() {
        ops.clear()
        nextId = HelpersStartId
        mark = 0
    }

    fun emit(value: Int) {
        mark = (mark * 1009 + value) % 1000000007
    }

    private fun createHelperId() = nextId++

    fun createGuidelineFromStart(fraction: Float): VerticalAnchor {
        val id = createHelperId()
        ops.add { state ->
            state.verticalGuideline(id).percent(if (state.layoutDirection == LayoutDirection.Ltr) fraction else 1f - fraction)
        }
        emit(3)
        emit(fraction.hashCode())
        return VerticalAnchor(id, 0)
    }

    fun createGuidelineFromTop(fraction: Float): HorizontalAnchor {
        val id = createHelperId()
        ops.add { state -> state.horizontalGuideline(id).percent(fraction) }
        emit(8)
        emit(fraction.hashCode())
        return HorizontalAnchor(id, 0)
    }

    fun createGuidelineFromTop(offset: Dp): HorizontalAnchor {
        val id = createHelperId()
        ops.add { state -> state.horizontalGuideline(id).start(offset) }
        emit(7)
        emit(offset.hashCode())
        return HorizontalAnchor(id, 0)
    }

    /** A vertical anchor: index -2 start, -1 end, 0 left, 1 right. */
    open class VerticalAnchor(@JvmField val id: Any, @JvmField val index: Int) {
        override fun equals(other: Any?) = other is VerticalAnchor && other.id == id && other.index == index
        override fun hashCode() = id.hashCode() * 31 + index
    }

    /** A horizontal anchor: index 0 top, 1 bottom. */
    open class HorizontalAnchor(@JvmField val id: Any, @JvmField val index: Int) {
        override fun equals(other: Any?) = other is HorizontalAnchor && other.id == id && other.index == index
        override fun hashCode() = id.hashCode() * 31 + index
    }

    open class BaselineAnchor(@JvmField val id: Any)

    companion object {
        const val HelpersStartId = 1000
    }
}

/** The scope of ConstraintLayout's content: references of the children and the constrainAs modifier. */
open class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    private var childId = 0
    private val childrenRefs = ArrayList<ConstrainedLayoutReference>()

    open fun createRef(): ConstrainedLayoutReference =
        childrenRefs.getOrNull(childId++) ?: ConstrainedLayoutReference(childId).also { childrenRefs.add(it) }

    /** Modifier.constrainAs: the child is the reference's, placed by the block's constraints. */
    fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: (ConstrainScope) -> Unit): Modifier =
        constrainAsModifier(modifier, ref, constrainBlock)

    override fun reset() {
        super.reset()
        childId = 0
    }
}

/** A child's reference; its anchors link other children to it. */
open class ConstrainedLayoutReference(@JvmField val id: Any) {
    @JvmField val start = ConstraintLayoutBaseScope.VerticalAnchor(id, -2)
    @JvmField val absoluteLeft = ConstraintLayoutBaseScope.VerticalAnchor(id, 0)
    @JvmField val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0)
    @JvmField val end = ConstraintLayoutBaseScope.VerticalAnchor(id, -1)
    @JvmField val absoluteRight = ConstraintLayoutBaseScope.VerticalAnchor(id, 1)
    @JvmField val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1)
    @JvmField val baseline = ConstraintLayoutBaseScope.BaselineAnchor(id)
}

interface VerticalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

interface HorizontalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

/** The receiver of a constrainAs block: links of the child's sides, its size and biases. */
class ConstrainScope(@JvmField val id: Any) {
    @JvmField val tasks: MutableList<(State) -> Unit> = mutableListOf()
    @JvmField val parent = ConstrainedLayoutReference(SolverState.PARENT)
    @JvmField val start: VerticalAnchorable = VerticalSide(-2)
    @JvmField val absoluteLeft: VerticalAnchorable = VerticalSide(0)
    @JvmField val top: HorizontalAnchorable = HorizontalSide(0)
    @JvmField val end: VerticalAnchorable = VerticalSide(-1)
    @JvmField val absoluteRight: VerticalAnchorable = VerticalSide(1)
    @JvmField val bottom: HorizontalAnchorable = HorizontalSide(1)

    var width: Dimension = Dimension.wrapContent
        set(value) {
            field = value
            tasks.add { state -> state.constraints(id).width((value as DimensionDescription).toSolver(state)) }
        }

    var height: Dimension = Dimension.wrapContent
        set(value) {
            field = value
            tasks.add { state -> state.constraints(id).height((value as DimensionDescription).toSolver(state)) }
        }

    var horizontalBias: Float = 0.5f
        set(value) {
            field = value
            tasks.add { state -> state.constraints(id).horizontalBias(value) }
        }

    /** width = dimension, as a call. */
    fun width(dimension: Dimension) {
        width = dimension
    }

    /** height = dimension, as a call. */
    fun height(dimension: Dimension) {
        height = dimension
    }

    var verticalBias: Float = 0.5f
        set(value) {
            field = value
            tasks.add { state -> state.constraints(id).verticalBias(value) }
        }

    fun linkTo(
        start: ConstraintLayoutBaseScope.VerticalAnchor, top: ConstraintLayoutBaseScope.HorizontalAnchor,
        end: ConstraintLayoutBaseScope.VerticalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
        startMargin: Dp = 0.dp, topMargin: Dp = 0.dp, endMargin: Dp = 0.dp, bottomMargin: Dp = 0.dp,
        startGoneMargin: Dp = 0.dp, topGoneMargin: Dp = 0.dp, endGoneMargin: Dp = 0.dp, bottomGoneMargin: Dp = 0.dp,
        horizontalBias: Float = 0.5f, verticalBias: Float = 0.5f,
    ) {
        linkTo(start, end, startMargin, endMargin, startGoneMargin, endGoneMargin, horizontalBias)
        linkTo(top, bottom, topMargin, bottomMargin, topGoneMargin, bottomGoneMargin, verticalBias)
    }

    fun linkTo(
        start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
        startMargin: Dp = 0.dp, endMargin: Dp = 0.dp, startGoneMargin: Dp = 0.dp, endGoneMargin: Dp = 0.dp,
        bias: Float = 0.5f,
    ) {
        this.start.linkTo(start, startMargin, startGoneMargin)
        this.end.linkTo(end, endMargin, endGoneMargin)
        tasks.add { state -> state.constraints(id).horizontalBias(bias) }
    }

    fun linkTo(
        top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
        topMargin: Dp = 0.dp, bottomMargin: Dp = 0.dp, topGoneMargin: Dp = 0.dp, bottomGoneMargin: Dp = 0.dp,
        bias: Float = 0.5f,
    ) {
        this.top.linkTo(top, topMargin, topGoneMargin)
        this.bottom.linkTo(bottom, bottomMargin, bottomGoneMargin)
        tasks.add { state -> state.constraints(id).verticalBias(bias) }
    }

    fun centerTo(other: ConstrainedLayoutReference) {
        linkTo(other.start, other.top, other.end, other.bottom)
    }

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        linkTo(other.start, other.end, bias = bias)
    }

    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        linkTo(other.top, other.bottom, bias = bias)
    }

    fun applyTo(state: State) = tasks.forEach { it(state) }

    private inner class VerticalSide(val index: Int) : VerticalAnchorable {
        override fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) {
            tasks.add { state ->
                val ltr = state.layoutDirection == LayoutDirection.Ltr
                fun left(i: Int) = when (i) { -2 -> ltr; -1 -> !ltr; else -> i == 0 }
                val ref = state.constraints(id)
                val other = anchor.id
                val fromLeft = left(index)
                val toLeft = left(anchor.index)
                if (fromLeft) {
                    ref.leftToLeft(null).leftToRight(null)
                    if (toLeft) ref.leftToLeft(other) else ref.leftToRight(other)
                } else {
                    ref.rightToLeft(null).rightToRight(null)
                    if (toLeft) ref.rightToLeft(other) else ref.rightToRight(other)
                }
                ref.margin(margin).marginGone(goneMargin)
            }
        }
    }

    private inner class HorizontalSide(val index: Int) : HorizontalAnchorable {
        override fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) {
            tasks.add { state ->
                val ref = state.constraints(id)
                val other = anchor.id
                if (index == 0) {
                    ref.topToTop(null).topToBottom(null)
                    if (anchor.index == 0) ref.topToTop(other) else ref.topToBottom(other)
                } else {
                    ref.bottomToTop(null).bottomToBottom(null)
                    if (anchor.index == 0) ref.bottomToTop(other) else ref.bottomToBottom(other)
                }
                ref.margin(margin).marginGone(goneMargin)
            }
        }
    }
}

/** A child's size along one axis. */
interface Dimension {
    companion object {
        @JvmStatic val fillToConstraints: Dimension = DimensionDescription { SolverDimension.Suggested(SolverDimension.SPREAD_DIMENSION) }
        @JvmStatic val matchParent: Dimension = DimensionDescription { SolverDimension.Parent() }
        @JvmStatic val wrapContent: Dimension = DimensionDescription { SolverDimension.Fixed(SolverDimension.WRAP_DIMENSION) }
        @JvmStatic val preferredWrapContent: Dimension = DimensionDescription { SolverDimension.Suggested(SolverDimension.WRAP_DIMENSION) }

        @JvmStatic fun value(dp: Dp): Dimension = DimensionDescription { state -> SolverDimension.Fixed(state.convertDimension(dp)) }

        @JvmStatic fun percent(percent: Float): Dimension =
            DimensionDescription { SolverDimension.Percent(0, percent).suggested(SolverDimension.SPREAD_DIMENSION) }

        @JvmStatic fun ratio(ratio: String): Dimension =
            DimensionDescription { SolverDimension.Ratio(ratio).suggested(SolverDimension.SPREAD_DIMENSION) }
    }
}

open class DimensionDescription(@JvmField val toSolver: (State) -> SolverDimension) : Dimension

/** Modifier.constrainAs(ref, constrainBlock), as a plain function. */
fun constrainAsModifier(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: (ConstrainScope) -> Unit): Modifier =
    modifier.then(ConstrainAsModifier(ref, constrainBlock))

/** The parent data of a constrained child: its reference and constraints. */
class ConstraintLayoutParentData(@JvmField val ref: ConstrainedLayoutReference, @JvmField val constrain: (ConstrainScope) -> Unit)

private class ConstrainAsModifier(val ref: ConstrainedLayoutReference, val constrainBlock: (ConstrainScope) -> Unit) :
    ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = ConstraintLayoutParentData(ref, constrainBlock)

    override fun equals(other: Any?) = other is ConstrainAsModifier && other.ref.id == ref.id && other.constrainBlock === constrainBlock

    override fun hashCode() = ref.id.hashCode() * 31 + constrainBlock.hashCode()
}

/** Measures the children with the solver: each child's constraints come from the widget sizes the solver asks for. */
class Measurer : BasicMeasure.Measurer {
    private val root = ConstraintWidgetContainer(0, 0).also { it.measurer = this }
    private val placeables = HashMap<Measurable, Placeable>()
    private var rootMaxWidth = 0
    private var rootMaxHeight = 0

    fun performMeasure(
        scope: MeasureScope, constraints: Constraints, layoutDirection: LayoutDirection,
        layoutScope: ConstraintLayoutBaseScope, measurables: List<Measurable>, optimizationLevel: Int,
    ): Pair<Int, Int> {
        val state = State(scope)
        state.layoutDirection = layoutDirection
        rootMaxWidth = constraints.maxWidth
        rootMaxHeight = constraints.maxHeight
        state.width(
            if (constraints.hasFixedWidth) SolverDimension.Fixed(constraints.maxWidth)
            else SolverDimension.Wrap().min(constraints.minWidth)
        )
        state.height(
            if (constraints.hasFixedHeight) SolverDimension.Fixed(constraints.maxHeight)
            else SolverDimension.Wrap().min(constraints.minHeight)
        )
        placeables.clear()
        for (measurable in measurables) {
            // A child without constrainAs is skipped here, so it gets no widget in root. Such a
            // child is later measured with unbounded constraints but never placed, because
            // performLayout only walks root's children. The library instead maps such a child to
            // its layoutId, or to a generated id, so the solver places it.
            val data = measurable.parentData as? ConstraintLayoutParentData ?: continue
            val constrainScope = ConstrainScope(data.ref.id)
            data.constrain(constrainScope)
            constrainScope.applyTo(state)
            state.map(data.ref.id, measurable)
        }
        layoutScope.applyTo(state)
        root.removeAllChildren()
        state.apply(root)
        for (measurable in measurables) {
            val data = measurable.parentData as? ConstraintLayoutParentData ?: continue
            (state.constraints(data.ref.id) as ConstraintReference).constraintWidget.companionWidget = measurable
        }
        val solverWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else 0
        val solverHeight = if (constraints.hasBoundedHeight) constraints.maxHeight else 0
        root.width = solverWidth
        root.height = solverHeight
        root.updateHierarchy()
        root.optimizationLevel = optimizationLevel
        root.measure(
            optimizationLevel,
            if (constraints.hasFixedWidth) BasicMeasure.EXACTLY else if (constraints.hasBoundedWidth) BasicMeasure.AT_MOST else BasicMeasure.UNSPECIFIED,
            solverWidth,
            if (constraints.hasFixedHeight) BasicMeasure.EXACTLY else if (constraints.hasBoundedHeight) BasicMeasure.AT_MOST else BasicMeasure.UNSPECIFIED,
            solverHeight,
            0, 0, 0, 0,
        )
        // Children the solver left unmeasured (no widget) are measured at their own size.
        for (measurable in measurables) if (measurable !in placeables) placeables[measurable] = measurable.measure(Constraints())
        return Pair(
            root.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            root.height.coerceIn(constraints.minHeight, constraints.maxHeight),
        )
    }

    override fun measure(widget: ConstraintWidget, measure: BasicMeasure.Measure) {
        val measurable = widget.companionWidget as? Measurable ?: return
        val (minWidth, maxWidth) = bounds(measure.horizontalBehavior, measure.horizontalDimension, measure.measureStrategy, rootMaxWidth)
        val (minHeight, maxHeight) = bounds(measure.verticalBehavior, measure.verticalDimension, measure.measureStrategy, rootMaxHeight)
        val placeable = measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
        placeables[measurable] = placeable
        measure.measuredWidth = placeable.width
        measure.measuredHeight = placeable.height
        val baseline = placeable[FirstBaseline]
        measure.measuredHasBaseline = baseline != androidx.compose.ui.layout.AlignmentLine.Unspecified
        measure.measuredBaseline = if (measure.measuredHasBaseline) baseline else placeable.height
    }

    private fun bounds(behavior: ConstraintWidget.DimensionBehaviour, dimension: Int, strategy: Int, rootMax: Int): Pair<Int, Int> =
        when (behavior) {
            ConstraintWidget.DimensionBehaviour.FIXED -> dimension to dimension
            ConstraintWidget.DimensionBehaviour.WRAP_CONTENT -> 0 to rootMax
            ConstraintWidget.DimensionBehaviour.MATCH_PARENT -> (if (rootMax == Constraints.Infinity) 0 else rootMax) to rootMax
            else -> if (strategy == BasicMeasure.Measure.TRY_GIVEN_DIMENSIONS || strategy == BasicMeasure.Measure.USE_GIVEN_DIMENSIONS)
                dimension to dimension else 0 to rootMax
        }

    override fun didMeasures() {}

    fun performLayout(scope: Placeable.PlacementScope) {
        for (child in root.children) {
            val placeable = placeables[child.companionWidget as? Measurable ?: continue] ?: continue
            with(scope) { placeable.place(child.x, child.y) }
        }
    }
}

/** The measure policy of a ConstraintLayout whose content fills layoutScope; reading remeasureRequester makes its flips remeasure. */
fun constraintLayoutMeasurePolicy(
    layoutScope: ConstraintLayoutBaseScope, measurer: Measurer, optimizationLevel: Int,
    remeasureRequester: androidx.compose.runtime.State<Boolean>?,
): MeasurePolicy =
    object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            remeasureRequester?.value
            val (width, height) = measurer.performMeasure(this, constraints, layoutDirection, layoutScope, measurables, optimizationLevel)
            return layout(width, height) { measurer.performLayout(this) }
        }
    }
