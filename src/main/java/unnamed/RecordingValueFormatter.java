/*
 * Turns ';'-separated recording strings into display text. Flag fields become localized on/off
 * text, and numeric fields are converted to the current measurement system and formatted per item.
 * The localized strings are read once in the constructor, which also seeds two state flows and
 * builds a store over a flow combining the selected values with the sensor states.
 */
package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingValueFormatter {
    public final AppConfiguration configuration;
    public final LayoutMetrics measurementSystem;
    public final String noAvailableText;
    public final String flagOnText;
    public final String flagOffText;
    public final MutableStateFlow selectedValuesState;
    public final MutableStateFlow enabledState;
    public final StateStore store;

    public RecordingValueFormatter(AppConfiguration configuration, SensorStateManager sensorStateManager, DtcRepository resManager, LayoutMetrics measurementSystem) {
        CompatHelper.requireNonNull(configuration, "configuration");
        CompatHelper.requireNonNull(resManager, "resManager");
        CompatHelper.requireNonNull(measurementSystem, "measurementSystem");
        this.configuration = configuration;
        this.measurementSystem = measurementSystem;
        // The strings are fetched once here, so resource changes after construction are not
        // reflected in the output.
        this.noAvailableText = resManager.getStringResource(R.string.no_disponible);
        this.flagOnText = resManager.getStringResource(R.string.flag_on_text);
        this.flagOffText = resManager.getStringResource(R.string.flag_off_text);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The selection starts as three empty lists. This flow and the sensor states together feed
        // the combined flow below.
        this.selectedValuesState = PackageTools.stateOf(new SelectedValues(emptyList, emptyList, emptyList));
        this.enabledState = PackageTools.stateOf(Boolean.TRUE);
        CombineFilteredFlowsContinuation combineFilteredFlowsContinuation = new CombineFilteredFlowsContinuation(null);
        Flow[] sources = {this.selectedValuesState, sensorStateManager.sensorStates};
        CombinedFlow combinedFlow = new CombinedFlow(sources, null, combineFilteredFlowsContinuation);
        this.store = new StateStore(combinedFlow);
    }

    // Maps each ';'-separated flag to the on/off text; empty entries become null.
    public final List parseFlags(String str) {
        // An empty input gives an empty list rather than a single null entry. For example,
        // "t;f;;t" gives on, off, null, on, and any non-empty value other than "t" counts as off.
        if (str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterable parts = (Iterable) StringSplitter.split(str, new String[]{";"});
        ArrayList arrayList = new ArrayList(ListUtil.sizeOrDefault(parts, 10));
        for (Object part : parts) {
            String str2 = (String) part;
            arrayList.add(CompatHelper.objectsEqual(str2, "") ? null : CompatHelper.objectsEqual(str2, "t") ? this.flagOnText : this.flagOffText);
        }
        return arrayList;
    }

    // Formats each ';'-separated value with the unit and format of the matching item; "n" means not available.
    public final List formatValues(String str, List list) {
        // An empty string or an empty item list gives no output at all, even if the other one is
        // non-empty.
        if (str.length() == 0 || list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable parts = (Iterable) StringSplitter.split(str, new String[]{";"});
        ArrayList arrayList = new ArrayList(ListUtil.sizeOrDefault(parts, 10));
        int i = 0;
        for (Object obj : parts) {
            int i2 = i + 1;
            String str2 = null;
            if (i < 0) {
                ComposeUtilKt.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj;
            if (i >= list.size()) {
                i = 0;
            }
            if (!CompatHelper.objectsEqual(str3, "")) {
                if (CompatHelper.objectsEqual(str3, "n")) {
                    str2 = this.noAvailableText;
                } else {
                    Float parsed = NumberParser.parseFloatOrNull(str3);
                    // An unparsable number is treated as 0 before the unit conversion rather than
                    // rejected.
                    float floatValue = parsed != null ? parsed.floatValue() : 0.0f;
                    ItemKey itemKey = (ItemKey) list.get(i);
                    CompatHelper.requireNonNull(itemKey, "dato");
                    LayoutMetrics layoutMetrics = this.measurementSystem;
                    CompatHelper.requireNonNull(layoutMetrics, "system");
                    MeasurementDropdown unit = itemKey.getUnit();
                    // The item's unit chooses a converter for the current measurement system, and
                    // that converter is applied to the raw value before formatting.
                    float convert = unit.convert(layoutMetrics).convert(floatValue);
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings. The item's format string must accept one float.
                    String format = String.format(itemKey.getFormat(), Arrays.copyOf(new Object[]{Float.valueOf(convert)}, 1));
                    CompatHelper.checkNotNullMessage(format, "format(format, *args)");
                    str2 = format;
                }
            }
            // Empty and "n" entries keep their slot, so the output holds exactly one entry per
            // input part.
            arrayList.add(str2);
            i = i2;
        }
        return arrayList;
    }
}
