/*
 * References are handed out by position. createRef returns the cached reference at childIndex, or
 * appends a new one past the end. reset rewinds the index, so each pass gets the same ids in the
 * same order. bias queues a horizontal-guideline task on the solver state and hands its id back
 * inside a BiasRef.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutScopeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: the constraintlayout stand-in's ConstraintLayoutScope as the app's inlined layouts use it: the
 * createRefs() object in helper, references as ConstraintRef, bias = createGuidelineFromTop(fraction), and
 * constrainAs called statically.
 */
public class ConstraintScope extends ConstraintLayoutScope {
    public ConstraintHelper helper;
    private final ArrayList<ConstraintRef> refs = new ArrayList<>();
    private int childIndex;

    @Override
    public ConstraintRef createRef() {
        // Reuses this position's cached reference, so its id stays stable across passes.
        if (childIndex < refs.size()) return refs.get(childIndex++);
        // Ids start at 1. With three refs cached and childIndex 3, the fourth call makes ref id 4
        // and leaves childIndex at 4.
        ConstraintRef ref = new ConstraintRef(++childIndex);
        refs.add(ref);
        return ref;
    }

    @Override
    public void reset() {
        super.reset();
        // Rewinding after super.reset lets the next pass reuse the refs from the first one.
        childIndex = 0;
    }

    /** createGuidelineFromTop(fraction) */
    public BiasRef bias(float fraction) {
        // The id is taken now and captured by the task, which runs later against the solver state.
        int id = nextId++;
        ops.add(state -> {
            state.horizontalGuideline(id).percent(fraction);
            return Unit.INSTANCE;
        });
        emit(8);
        emit(Float.hashCode(fraction));
        return new BiasRef(id, 0);
    }

    /** Modifier.constrainAs(ref, block) */
    public static Modifier constrainAs(Modifier modifier, ConstraintRef ref, Callback block) {
        return ConstraintLayoutScopeKt.constrainAsModifier(modifier, ref, (Function1) block);
    }

    /** ConstrainScope.linkTo(start, top, end, bottom) with its margins and biases left at their defaults. */
    public static void linkToDefault(ConstrainScope scope, ConstraintLayoutBaseScope.VerticalAnchor start, ConstraintLayoutBaseScope.HorizontalAnchor top,
            ConstraintLayoutBaseScope.VerticalAnchor end, ConstraintLayoutBaseScope.HorizontalAnchor bottom, float startMargin, float topMargin,
            float endMargin, float bottomMargin, float bias, int defaults) {
        // The mask 16368 sets bits 4 to 13, so every margin and bias slot after the four anchors
        // takes its default. That is why zeros stand in those places.
        UiCalls.invoke(ConstrainScope.class, "linkTo-R7zmacU$default", scope, start, top, end, bottom, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 16368, null);
    }
}
