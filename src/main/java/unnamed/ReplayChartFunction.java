/*
 * Acts as a three-argument function reference whose behaviour depends on an int variant. Variant 0
 * decodes one encoded snapshot row for a TimerConfig receiver. The chart part before "#" and the
 * indicator part after it are each split on ";" into entries. Non-null entries are written over
 * the receiver's chart and indicator arrays, and a SnapshotData is returned with the playback
 * progress and both arrays as lists. Variants 1 to 4 cast the receiver to RecordingPlayerViewModel
 * and return getSensorWindow for the given key and index.
 */
package unnamed;

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ReplayChartFunction extends BoundFunctionReference implements ComposableFunction3 {

    /**
     * Read by both invoke and applyToReceiver. 0 selects snapshot decoding, and 1 to 4 all take
     * the same sensor-window path.
     */
    public final int variant;

    public ReplayChartFunction(int variant, Object receiver) {
        // The owner class, member name and signature strings given to the base depend on the
        // variant: 1 to 4 use the view model's strings, and any other value uses TimerConfig's.
        super(3, receiver, variant >= 1 && variant <= 4 ? RecordingPlayerViewModel.class : TimerConfig.class, variant >= 1 && variant <= 4 ? "convertToChartData" : "getSnapshotDataAtIndex", variant >= 1 && variant <= 4 ? "convertToChartData(Lcom/zentavik/domain/datos/LayoutDato;I)Ljava/util/List;" : "getSnapshotDataAtIndex(ILjava/util/List;)Lcom/zentavik/core/view/grabaciones/reproductor/ReplayData;", 4);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                // For variant 0, the first argument is the row index and the second is the list of
                // encoded rows, one string per snapshot.
                int intValue = ((Number) first).intValue();
                List list = (List) second;
                Continuation continuation = (Continuation) third;
                TimerConfig timerConfig = (TimerConfig) this.receiver;
                timerConfig.getClass();
                // For example, index 5 in a 20-row list gives 0.25. An empty list gives 0 instead
                // of the NaN that 0/0 would produce in float division.
                float progress = !list.isEmpty() ? (float) intValue / list.size() : 0.0f;
                Object emptyList = EmptyListObject.INSTANCE;
                ReplayLayout layout = timerConfig.layout;
                // Both start as the shared empty list, so an index at or past the end of the list,
                // an empty segment or an empty item list leaves the receiver's arrays unchanged.
                Object chartValues = emptyList;
                Object indicatorValues = emptyList;
                if (intValue < list.size()) {
                    // The text before "#" holds the chart values. For "1.5;n;;2#t;f" the chart
                    // part "1.5;n;;2" becomes a value entry for item 0, an empty entry for item 1,
                    // null, and a value entry for item 3 (or item 0 if there are only three
                    // items).
                    String s = StringHelpers.substringBefore((String) list.get(intValue), "#");
                    List items = layout.chartItems;
                    if (s.length() != 0 && !items.isEmpty()) {
                        Iterable parts = (Iterable) StringHelpers.split(s, new String[]{";"});
                        ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
                        chartValues = entries;
                        int index = 0;
                        for (Object part : parts) {
                            int next = index + 1;
                            // index can only become negative if the counter overflows int; that
                            // case throws.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            String value = (String) part;
                            // Indexes past the end of the item list fall back to the first item.
                            if (index >= items.size()) {
                                // next was taken before this reset, so every later part past the
                                // end also falls back to item 0 rather than starting over from 1.
                                index = 0;
                            }
                            ChartEntry entry;
                            if (RuntimeChecks.areEqual(value, "")) {
                                entry = null;
                            } else if (RuntimeChecks.areEqual(value, "n")) {
                                entry = new EmptyChartEntry((ItemKey) items.get(index));
                            } else {
                                Float parsed = NumberParsing.toFloatOrNull(value);
                                // A part that does not parse as a float is stored as the value 0.0
                                // instead of failing.
                                float number = parsed != null ? parsed.floatValue() : 0.0f;
                                entry = new ValueChartEntry((ItemKey) items.get(index), number);
                            }
                            entries.add(entry);
                            index = next;
                        }
                    }
                }
                if (intValue < list.size()) {
                    // The text after "#" holds indicator values. An empty part gives null, "t"
                    // gives an active indicator, and any other text gives an inactive one.
                    String s = StringHelpers.substringAfter((String) list.get(intValue), "#");
                    List items = layout.indicatorItems;
                    if (s.length() != 0 && !items.isEmpty()) {
                        Iterable parts = (Iterable) StringHelpers.split(s, new String[]{";"});
                        ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
                        indicatorValues = entries;
                        int index = 0;
                        for (Object part : parts) {
                            int next = index + 1;
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            String value = (String) part;
                            IndicatorValue entry;
                            if (RuntimeChecks.areEqual(value, "")) {
                                entry = null;
                            } else {
                                boolean active = RuntimeChecks.areEqual(value, "t");
                                if (index >= items.size()) {
                                    index = 0;
                                }
                                entry = new IndicatorValue((BitFlagSensor) items.get(index), active);
                            }
                            entries.add(entry);
                            index = next;
                        }
                    }
                }
                // Position i in the decoded list overwrites slot i of the receiver's array. Null
                // entries keep the slot's previous value, so values persist across calls on the
                // same TimerConfig. The array must be at least as long as the decoded list, or the
                // assignment throws ArrayIndexOutOfBoundsException.
                ChartEntry[] chartEntries = timerConfig.chartEntries;
                int i = 0;
                for (Object element : (Iterable) chartValues) {
                    int next = i + 1;
                    if (i < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ChartEntry entry = (ChartEntry) element;
                    if (entry != null) {
                        chartEntries[i] = entry;
                    }
                    i = next;
                }
                // Indicator entries are overlaid in the same way, slot by slot, skipping nulls.
                IndicatorEntry[] indicatorEntries = timerConfig.indicatorEntries;
                int j = 0;
                for (Object element : (Iterable) indicatorValues) {
                    int next = j + 1;
                    if (j < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    IndicatorEntry entry = (IndicatorEntry) element;
                    if (entry != null) {
                        indicatorEntries[j] = entry;
                    }
                    j = next;
                }
                // Both lists are built from the arrays after the overlay, so they also contain
                // values carried over from earlier rows.
                return new SnapshotData(progress, ArrayHelpers.toList(chartEntries), ArrayHelpers.toList(indicatorEntries));
            }
            case 1: {
                // Variants 1 to 4 share this shape: an item key, then an index as a Number.
                ItemKey key = (ItemKey) first;
                int intValue = ((Number) second).intValue();
                Continuation continuation = (Continuation) third;
                return applyToReceiver(key, intValue);
            }
            case 2: {
                ItemKey key = (ItemKey) first;
                int intValue = ((Number) second).intValue();
                Continuation continuation = (Continuation) third;
                return applyToReceiver(key, intValue);
            }
            case 3: {
                ItemKey key = (ItemKey) first;
                int intValue = ((Number) second).intValue();
                Continuation continuation = (Continuation) third;
                return applyToReceiver(key, intValue);
            }
            default: {
                ItemKey key = (ItemKey) first;
                int intValue = ((Number) second).intValue();
                Continuation continuation = (Continuation) third;
                return applyToReceiver(key, intValue);
            }
        }
    }

    /**
     * Passes the index before the key, the reverse of invoke's argument order. Every branch makes
     * the same call.
     */
    public final Object applyToReceiver(ItemKey key, int index) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 1:
                return ((RecordingPlayerViewModel) receiver).getSensorWindow(index, key);
            case 2:
                return ((RecordingPlayerViewModel) receiver).getSensorWindow(index, key);
            case 3:
                return ((RecordingPlayerViewModel) receiver).getSensorWindow(index, key);
            default:
                return ((RecordingPlayerViewModel) receiver).getSensorWindow(index, key);
        }
    }
}
