package unnamed;

import androidx.transition.Fade;

/**
 * The enter and exit transition of the vehicle choice (a fade); other callers give this name to
 * other states and add what they need.
 */
public class SelectionState extends Fade {

    // The gauges of the gauge screen (DataSource.itemStore): by key, and published as a list.

    /** The gauges by key, in the order they were added. */
    public final java.util.LinkedHashMap sensorIndex = new java.util.LinkedHashMap();

    /** The gauges as a list, republished on every change. */
    public final kotlinx.coroutines.flow.MutableStateFlow itemsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    /** The read-only view of itemsState. */
    public final DerivedState items = new DerivedState(itemsState);

    /** Stores item (a GaugeData) under key; given a function instead, updates the gauge under key with it. */
    public final void put(Object key, Object item) {
        if (item instanceof kotlin.jvm.functions.Function1) {
            update(key, (kotlin.jvm.functions.Function1) item);
            return;
        }
        synchronized (sensorIndex) {
            sensorIndex.put(key, item);
            itemsState.setValue(new java.util.ArrayList(sensorIndex.values()));
        }
    }

    /** Replaces the gauge under key by transform(gauge); no gauge under key, no change. */
    public final void update(Object key, kotlin.jvm.functions.Function1 transform) {
        synchronized (sensorIndex) {
            Object old = sensorIndex.get(key);
            if (old != null) {
                sensorIndex.put(key, transform.invoke(old));
                itemsState.setValue(new java.util.ArrayList(sensorIndex.values()));
            }
        }
    }

    /** A text field's remembered x for vertical cursor moves (BoundFunction kind 0 clears it). */
    public Float cachedX;

    /** A text selection (ActionDispatcher case 4): its packed range and its anchor. */
    public long range;
    public Object anchor;
}
