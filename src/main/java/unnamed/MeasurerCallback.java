package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

/**
 * Bridge: constraintlayout-core's BasicMeasure.Measurer, whose didMeasures (after the solver's measure pass)
 * the app's measurers implement as notifyChildrenChanged.
 */
public interface MeasurerCallback extends BasicMeasure.Measurer {
    void notifyChildrenChanged();

    @Override
    default void didMeasures() {
        notifyChildrenChanged();
    }
}
