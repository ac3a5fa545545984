/*
 * Builds and updates the selectable list of sensor entries held in a MutableStateFlow. The
 * constructor maps each ItemKey to a ParameterPair and each BitFlagSensor to a FlagSensorEntry. An
 * entry is selected when its key or hex flag id appears in the saved lists, or whenever that list
 * is null. isSensorActive searches the current list. updateSensor copies the list, replaces one
 * entry with a new selection and emits the copy. It refuses to deselect the last selected
 * ParameterPair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SensorStateManager {

    public final SettingsRepository settings;

    public final MutableFlowState sensorStates;

    public SensorStateManager(ArrayList sensors, List activeKeys, List flagIds, DtcRepository resManager, SettingsRepository settings) {
        CompatHelper.requireNonNull(resManager, "resManager");
        CompatHelper.requireNonNull(settings, "settings");

        this.settings = settings;

        ArrayList entries = new ArrayList(ListUtil.sizeOrDefault(sensors, 10));

        for (Sensor sensor : (ArrayList<Sensor>) sensors) {
            SensorEntry entry;

            // ItemKey is tested first; any sensor that is neither an ItemKey nor a BitFlagSensor
            // throws ProtoRuntimeException.
            if (!(sensor instanceof ItemKey)) {
                if (sensor instanceof BitFlagSensor) {
                    BitFlagSensor flagSensor = (BitFlagSensor) sensor;
                    int flagTitleRes = AppUiMappers.getFlagLabel(flagSensor.flag);

                    boolean selected;
                    // Saved flag ids are compared as lowercase hex with no prefix, as produced by
                    // Integer.toString(version, 16). Example: version 26 matches "1a" but not "1A"
                    // or "0x1a". A null list selects every flag, while an empty list selects none.
                    if (flagIds != null) {
                        selected = false;
                        for (String id : (Iterable<String>) flagIds) {
                            int flagId = flagSensor.flag.version;
                            CompatHelper.checkRadix(16);
                            String hexId = Integer.toString(flagId, 16);
                            CompatHelper.checkNotNullMessage(hexId, "toString(this, checkRadix(radix))");
                            if (CompatHelper.objectsEqual(id, hexId)) {
                                selected = true;
                                break;
                            }
                        }
                    } else {
                        selected = true;
                    }

                    entry = new FlagSensorEntry(flagTitleRes, selected, flagSensor);
                } else {
                    throw new ProtoRuntimeException((String) null);
                }
            } else {
                boolean selected;
                ItemKey itemKey = (ItemKey) sensor;
                int titleRes = AppUiMappers.getSensorLabel(itemKey.getDescriptor());

                // The same rule applies to keys: a null list selects every parameter, while an
                // empty list selects none.
                if (activeKeys != null) {
                    selected = false;
                    for (String key : (Iterable<String>) activeKeys) {
                        if (CompatHelper.objectsEqual(key, itemKey.getKey())) {
                            selected = true;
                            break;
                        }
                    }
                } else {
                    selected = true;
                }

                // The display string is formatted once, with the measurement system current at
                // construction; updateSensor carries it over unchanged.
                String displayValue = ComposeUtilKt.formatValueWithUnit(
                    itemKey, (LayoutMetrics) settings.measurementSystem.getValue(), itemKey.getUnitKind()
                );
                entry = new ParameterPair(titleRes, displayValue, selected, itemKey);
            }

            entries.add(entry);
        }

        this.sensorStates = PackageTools.stateFlowOf(entries);
    }

    /**
     * Linear search for the first entry whose sensor equals the argument; a sensor not in the list
     * counts as inactive.
     */
    public final boolean isSensorActive(Sensor sensor) {
        CompatHelper.requireNonNull(sensor, "sensor");
        Iterator iterator = ((Iterable) this.sensorStates.getValue()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (CompatHelper.objectsEqual(((SensorEntry) found).getSensor(), sensor)) {
                break;
            }
        }
        SensorEntry entry = (SensorEntry) found;

        return entry != null ? entry.isSelected() : false;
    }

    public final Unit updateSensor(int index, boolean enabled, Continuation continuation) {
        MutableStateFlow flow = this.sensorStates;
        // The current list is copied before any change, so the emitted value is a new list object.
        // index must be valid for it, or get throws IndexOutOfBoundsException.
        ArrayList updated = CollectionUtil.toMutableList((Collection) flow.getValue());
        SensorEntry entry = (SensorEntry) updated.get(index);

        if (entry instanceof ParameterPair) {
            // Counts selected ParameterPair entries in the current list. If exactly one is
            // selected, disabling any ParameterPair returns without change, so at least one
            // parameter stays selected. Flag entries skip this check.
            int activeCount = 0;

            Iterable iterable = (Iterable) flow.getValue();
            boolean isCollection = iterable instanceof Collection;
            int count = 0;

            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Object o : (Iterable<?>) iterable) {
                    if ((o instanceof ParameterPair && ((SensorEntry) o).isSelected()) ? true : false) {
                        count++;
                        // count only goes negative after int overflow.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }

                activeCount = count;
            }

            if (!enabled && activeCount == 1) {
                return Unit.INSTANCE;
            }
        }

        int id;
        String label;
        boolean selected;

        // The entry is rebuilt rather than mutated, keeping its title, text and sensor and
        // changing only the selection.
        if (entry instanceof ParameterPair) {
            ParameterPair pair = (ParameterPair) entry;
            id = pair.titleRes;
            label = pair.titleExtras;
            selected = enabled;
            CompatHelper.requireNonNull(label, "titleExtras");

            ItemKey sensor = pair.sensor;
            CompatHelper.requireNonNull(sensor, "sensor");

            entry = new ParameterPair(id, label, selected, sensor);
        } else if (entry instanceof FlagSensorEntry) {
            FlagSensorEntry pair = (FlagSensorEntry) entry;
            id = pair.titleRes;
            selected = enabled;

            BitFlagSensor flag = pair.flag;
            CompatHelper.requireNonNull(flag, "flag");
            entry = new FlagSensorEntry(id, selected, flag);
        } else {
            throw new ProtoRuntimeException((String) null);
        }

        updated.set(index, entry);
        // The caller's Continuation is handed straight to emit.
        flow.emit(updated, (Continuation) continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }
}
