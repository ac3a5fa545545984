package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

/**
 * Bridge: constraintlayout-core's ConstraintWidget under R8's member names, as SizeSpec
 * (Dimension.apply) calls them. K/M take a DimensionBehaviour ordinal + 1; c0, d0 and E are the
 * widget's minimum width, minimum height and maximum sizes, which the real class keeps private.
 */
public class ConstraintWidget extends androidx.constraintlayout.core.widgets.ConstraintWidget {
    public int c0;
    public int d0;
    public final int[] E = {Integer.MAX_VALUE, Integer.MAX_VALUE};

    public void G(String name) { setDebugName(name); }
    public void K(int behaviour) { setHorizontalDimensionBehaviour(DimensionBehaviour.values()[behaviour - 1]); }
    public void M(int behaviour) { setVerticalDimensionBehaviour(DimensionBehaviour.values()[behaviour - 1]); }
    public void L(int style, int min, int max, float percent) { setHorizontalMatchStyle(style, min, max, percent); }
    public void N(int style, int min, int max, float percent) { setVerticalMatchStyle(style, min, max, percent); }
    public void O(int width) { setWidth(width); }
    public void J(int height) { setHeight(height); }
}
