/*
 * Converts ConstraintLayout solver measure requests into Android View measurement. For each
 * widget, measure builds width and height MeasureSpecs from the requested behaviours, the parent
 * specs and the padding held in the public fields, then measures the companion View. It clamps and
 * ratio-adjusts the result and writes it back into the BasicMeasure.Measure. measure reads the
 * padding and parent-spec fields on every call, so they must hold the current parent values before
 * the solver starts measuring. With optimization flag 256 on, a cached path skips View.measure
 * when the view's last size and specs still fit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Optimizer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class ConstraintMeasurer implements MeasurerCallback {

    /**
     * Supplies the optimization level that gates the measure cache (flag 256) and the ratio
     * adjustment (flag 1).
     */
    public final ConstraintLayout layout;

    /**
     * Layout whose children and helper list notifyChildrenChanged walks.
     */
    public final ConstraintLayout container;

    /**
     * Used as the entire horizontal padding passed to getChildMeasureSpec; no right padding is
     * added to it.
     */
    public int paddingLeft;

    /**
     * Added to paddingBottom to form the vertical padding for child height specs.
     */
    public int paddingTop;

    public int paddingBottom;

    /**
     * Parent MeasureSpecs that child specs are derived from; they are 0 until assigned.
     */
    public int heightMeasureSpec;

    public int widthMeasureSpec;

    public int lastWidth;

    public ConstraintMeasurer(ConstraintLayout layout, ConstraintLayout container) {
        this.layout = layout;
        this.container = container;
    }

    /**
     * True when a widget's last spec can stand in for a new one: either the specs are identical,
     * or the new spec is EXACTLY with a size equal to the widget's current size while the last
     * spec was AT_MOST or UNSPECIFIED. Example: last AT_MOST 300, new EXACTLY 120 and width 120
     * gives true; new EXACTLY 130 gives false.
     */
    public static boolean isMeasureSpecMatch(int specA, int specB, int size) {
        if (specA == specB) {
            return true;
        }

        int modeA = View.MeasureSpec.getMode(specA);
        int sizeA = View.MeasureSpec.getSize(specA);
        int modeB = View.MeasureSpec.getMode(specB);
        int sizeB = View.MeasureSpec.getSize(specB);

        return modeB == 1073741824
            && (modeA == Integer.MIN_VALUE || modeA == 0) && size == sizeB;
    }

    @Override
    public final void measure(ConstraintWidget widget, BasicMeasure.Measure measurement) {
        if (widget == null) {
            return;
        }

        // Visibility 8 is the platform's GONE value; such widgets take no space and report
        // baseline 0.
        if (widget.getVisibility() == 8) {
            measurement.measuredWidth = 0;
            measurement.measuredHeight = 0;
            measurement.measuredBaseline = 0;
            return;
        }

        // A widget without a parent is left unmeasured, so measurement keeps whatever values it
        // already held.
        if (widget.mParent == null) {
            return;
        }
        // Behaviours are shifted to 1-based ordinals; later checks compare these against 1, 3 and
        // 4.
        int i = measurement.horizontalBehavior.ordinal() + 1;
        int i2 = measurement.verticalBehavior.ordinal() + 1;
        int i3 = measurement.horizontalDimension;
        int i4 = measurement.verticalDimension;
        int i5 = this.paddingTop + this.paddingBottom;
        int i6 = this.paddingLeft;

        View view = (View) widget.getCompanionWidget();
        int iA = SpecUtil.ordinal(i);
        ConstraintAnchor constraintAnchor = widget.mRight;
        ConstraintAnchor constraintAnchor2 = widget.mLeft;

        int iMakeMeasureSpec;
        // The horizontal spec is chosen by case. Case 0 is EXACTLY at the requested dimension.
        // Cases 1 and 2 use getChildMeasureSpec with WRAP_CONTENT (-2). Case 3 uses MATCH_PARENT
        // (-1) after the left and right anchor margins are added to the padding. Any other case
        // gives 0.
        if (iA == 0) {
            iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(i3, 1073741824);
        } else if (iA == 1) {
            iMakeMeasureSpec = ViewGroup.getChildMeasureSpec(this.widthMeasureSpec, i6, -2);
        } else if (iA != 2) {
            if (iA == 3) {
                iMakeMeasureSpec = ViewGroup.getChildMeasureSpec(this.widthMeasureSpec, i6 + (constraintAnchor2 != null ? constraintAnchor2.mMargin + 0 : 0) + (constraintAnchor != null ? constraintAnchor.mMargin + 0 : 0), -1);
            } else {
                iMakeMeasureSpec = 0;
            }
        } else {
            iMakeMeasureSpec = ViewGroup.getChildMeasureSpec(this.widthMeasureSpec, i6, -2);
            boolean z3 = widget.mMatchConstraintDefaultWidth == 1;
            int i7 = measurement.measureStrategy;
            // For strategies 1 and 2, the spec becomes EXACTLY at the widget's current width. The
            // one exception is strategy 1 with default width mode 1, where the view's measured
            // height differs from the widget's height and the widget isn't resolved horizontally.
            if (i7 == 1 || i7 == 2) {
                boolean z4 = view.getMeasuredHeight() == widget.getHeight();
                if (measurement.measureStrategy == 2 || !z3 || ((z3 && z4) || widget.isResolvedHorizontally())) {
                    iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                }
            }
        }

        // The vertical spec follows the same cases, using heightMeasureSpec, the top-plus-bottom
        // padding and the top and bottom anchor margins.
        int iA2 = SpecUtil.ordinal(i2);
        int iMakeMeasureSpec2;
        if (iA2 == 0) {
            iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(i4, 1073741824);
        } else if (iA2 == 1) {
            iMakeMeasureSpec2 = ViewGroup.getChildMeasureSpec(this.heightMeasureSpec, i5, -2);
        } else if (iA2 != 2) {
            if (iA2 == 3) {
                iMakeMeasureSpec2 = ViewGroup.getChildMeasureSpec(this.heightMeasureSpec, i5 + (constraintAnchor2 != null ? widget.mTop.mMargin + 0 : 0) + (constraintAnchor != null ? widget.mBottom.mMargin + 0 : 0), -1);
            } else {
                iMakeMeasureSpec2 = 0;
            }
        } else {
            iMakeMeasureSpec2 = ViewGroup.getChildMeasureSpec(this.heightMeasureSpec, i5, -2);
            boolean z6 = widget.mMatchConstraintDefaultHeight == 1;
            int i8 = measurement.measureStrategy;
            if (i8 == 1 || i8 == 2) {
                boolean z7 = view.getMeasuredWidth() == widget.getWidth();
                if (measurement.measureStrategy == 2 || !z6 || ((z6 && z7) || widget.isResolvedVertically())) {
                    iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                }
            }
        }
        ConstraintWidget widgetGroup = (ConstraintWidgetContainer) widget.mParent;
        // Cache shortcut, used only when optimization flag 256 is set. The widget's current size
        // and baseline are reported without calling View.measure if all of these hold: the view's
        // measured size equals the widget's, it is smaller than the parent on both axes, the
        // baselines match, no measure was requested, and both new specs match the last ones per
        // isMeasureSpecMatch.
        if (widgetGroup != null && Optimizer.enabled(this.layout.getOptimizationLevel(), 256) && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < widgetGroup.getWidth() && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < widgetGroup.getHeight() && view.getBaseline() == widget.getBaselineDistance() && !widget.isMeasureRequested() && isMeasureSpecMatch(widget.getLastHorizontalMeasureSpec(), iMakeMeasureSpec, widget.getWidth()) && isMeasureSpecMatch(widget.getLastVerticalMeasureSpec(), iMakeMeasureSpec2, widget.getHeight())) {
            measurement.measuredWidth = widget.getWidth();
            measurement.measuredHeight = widget.getHeight();
            measurement.measuredBaseline = widget.getBaselineDistance();
            return;
        }
        // z and z8 mark behaviour value 3 on each axis; z9 and z10 mark 4 or 1; z11 and z12
        // additionally require a positive dimension ratio.
        boolean z = i == 3;
        boolean z8 = i2 == 3;
        boolean z9 = i2 == 4 || i2 == 1;
        boolean z10 = i == 4 || i == 1;
        boolean z11 = z && widget.mDimensionRatio > 0.0f;
        boolean z12 = z8 && widget.mDimensionRatio > 0.0f;
        if (view == null) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        int strategy = measurement.measureStrategy;
        int baseline;
        int width;
        int height;
        // When the strategy is neither 1 nor 2 and both axes are behaviour 3 with default mode 0,
        // the view isn't measured and size and baseline stay 0. Unless the requested dimensions
        // are also 0, this sets measuredNeedsSolverPass below.
        if (strategy != 1 && strategy != 2 && z && widget.mMatchConstraintDefaultWidth == 0 && z8 && widget.mMatchConstraintDefaultHeight == 0) {
            baseline = 0;
            width = 0;
            height = 0;
        } else {
            view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
            // Records the specs used and clears the request flag; the cache check relies on both
            // the next time round.
            widget.setLastMeasureSpec(iMakeMeasureSpec, iMakeMeasureSpec2);
            widget.setMeasureRequested(false);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            width = measuredWidth;
            // Applies positive minimums and then positive maximums, so max wins on conflict.
            // Example: measured 40, min 60 and max 50 gives 50.
            int i9 = widget.mMatchConstraintMinWidth;
            if (i9 > 0) {
                width = Math.max(i9, measuredWidth);
            }
            int i10 = widget.mMatchConstraintMaxWidth;
            if (i10 > 0) {
                width = Math.min(i10, width);
            }
            height = measuredHeight;
            int i11 = widget.mMatchConstraintMinHeight;
            if (i11 > 0) {
                height = Math.max(i11, measuredHeight);
            }
            int i12 = widget.mMatchConstraintMaxHeight;
            if (i12 > 0) {
                height = Math.min(i12, height);
            }
            // With optimization flag 1 off, a ratio axis is derived from the other axis. Height
            // 100 with ratio 1.5 gives width (int)(150 + 0.5) = 150. Width 200 with ratio 1.5
            // gives height (int)(133.33 + 0.5) = 133.
            if (!Optimizer.enabled(this.layout.getOptimizationLevel(), 1)) {
                if (z11 && z9) {
                    width = (int) ((height * widget.mDimensionRatio) + 0.5f);
                } else if (z12 && z10) {
                    height = (int) ((width / widget.mDimensionRatio) + 0.5f);
                }
            }
            // If clamping or the ratio changed a size, the view is measured again with EXACTLY
            // specs on the changed axes. The view's own result from that second pass is what gets
            // reported.
            if (measuredWidth != width || measuredHeight != height) {
                if (measuredWidth != width) {
                    iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                }
                if (measuredHeight != height) {
                    iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                }
                view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
                widget.setLastMeasureSpec(iMakeMeasureSpec, iMakeMeasureSpec2);
                widget.setMeasureRequested(false);
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // A baseline of -1 means the view has none; needsBaseline forces the flag on even then.
        boolean z13 = baseline != -1;
        // The solver must run again when the size differs from what it asked for, or when a real
        // baseline differs from the widget's stored one.
        measurement.measuredNeedsSolverPass = width != measurement.horizontalDimension || height != measurement.verticalDimension;
        if ((Boolean) UiCalls.getField(layoutParams, "needsBaseline")) {
            z13 = true;
        }
        if (z13 && baseline != -1 && widget.getBaselineDistance() != baseline) {
            measurement.measuredNeedsSolverPass = true;
        }
        measurement.measuredWidth = width;
        measurement.measuredHeight = height;
        measurement.measuredHasBaseline = z13;
        measurement.measuredBaseline = baseline;
    }

    @Override
    public final void notifyChildrenChanged() {
        ConstraintLayout constraintLayout = this.container;
        int childCount = constraintLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            constraintLayout.getChildAt(i);
        }
        List constraintHelpers = (List) UiCalls.getField(constraintLayout, "mConstraintHelpers");
        int size = constraintHelpers.size();
        if (size > 0) {
            for (int i2 = 0; i2 < size; i2++) {
                ((ConstraintHelper) constraintHelpers.get(i2)).getClass();
            }
        }
    }
}
