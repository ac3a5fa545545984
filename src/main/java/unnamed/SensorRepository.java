/*
 * Keeps the selectable sensors and the current selection as two MutableStateFlows, each exposed
 * through a DerivedState. The constructor selects EmptyValues.EMPTY and builds the first list for
 * it. selectSensor swaps in the new selection first and then rebuilds the whole list, so each
 * entry's selected flag matches. A reader between the two steps can see the new selection with the
 * old list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SensorRepository {

    public final Set sensors;
    public final Invokable mapper;
    public final MutableStateFlow sensorInfosState;
    public final DerivedState sensorInfosFlow;
    public final MutableStateFlow selectedSensorState;
    public final DerivedState selectedSensorFlow;

    public SensorRepository(Set sensors, Invokable mapper) {
        this.sensors = sensors;
        this.mapper = mapper;
        EmptyValues initialSensor = EmptyValues.EMPTY;


        this.sensorInfosState = PackageTools.stateOf(buildSensorInfos(initialSensor));
        sensorInfosFlow = new DerivedState(sensorInfosState);

        this.selectedSensorState = PackageTools.stateOf(initialSensor);
        selectedSensorFlow = new DerivedState(selectedSensorState);
    }
    /**
     * Builds one ParameterPair for each sensor except EmptyValues.EMPTY, holding its label
     * resource, the name from mapper and whether it equals selected. E.g. sensors {EMPTY, A, B}
     * with A selected give two entries, with only A marked selected.
     */
    public final ArrayList buildSensorInfos(ItemKey selected) {
        List selectableSensors = CollectionUtil.minus(sensors, (Collection) ComposeUtilKt.wrapInList(EmptyValues.EMPTY));

        ArrayList list = new ArrayList(ListUtil.mapCapacity(selectableSensors, 10));

        for (Object obj : selectableSensors) {
            ItemKey sensor = (ItemKey) obj;
            String sensorName = (String) this.mapper.invoke(sensor);
            int labelRes = AppUiMappers.getSensorLabel(sensor.sensorId());
            boolean isSelected = CompatHelper.objectsEqual(sensor, selected);
            list.add(new ParameterPair(labelRes, sensorName, isSelected, sensor));
        }
        return list;
    }
    public final void selectSensor(ItemKey sensor) {
        CompatHelper.requireNonNull(sensor, "sensor");
        MutableStateFlow flow;
        Object previous;
        // compareAndSet retry loop: the write lands only if the value is unchanged since it was
        // read; otherwise it reads again and retries.
        do {
            flow = this.selectedSensorState;
            previous = flow.getValue();
        } while (!flow.compareAndSet(previous, sensor));

        MutableStateFlow infosFlow;
        Object infosPrev;
        // The list is rebuilt on every attempt, so a retry recomputes it for the same sensor.
        do {
            infosFlow = this.sensorInfosState;
            infosPrev = infosFlow.getValue();
        } while (!infosFlow.compareAndSet(infosPrev, buildSensorInfos(sensor)));
    }
}
