/*
 * Works as a two-argument function reference to changeSelectedSensor, bound to a view model and
 * recorded in the base with an owner class and signature chosen by mode. Mode 0 binds a
 * RecordingPlayerViewModel and writes the selection's sensor into one of four state flows picked
 * by the index. Mode 1 binds a GraficosViewModel and hands the index and selection to a coroutine
 * launched in the model's scope. The mode given to the constructor picks both the recorded
 * signature and the branch invoke runs, so it has to match the receiver's type.
 */
package unnamed;

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import com.zentavik.core.view.graficos.GraficosViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SensorSelectionFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public final int mode;

    public SensorSelectionFunction(int mode, KFunctionBase viewModel) {
        // Mode 1 records the GraficosViewModel class and signature; every other mode records the
        // RecordingPlayerViewModel ones.
        super(2, viewModel, (mode != 1 ? RecordingPlayerViewModel.class : GraficosViewModel.class), "changeSelectedSensor", (mode != 1 ? "changeSelectedSensor(ILcom/zentavik/core/view/_common/ParameterFilter$SensorFilter;)V" : "changeSelectedSensor(ILcom/zentavik/domain/datos/LayoutDato;)V"), 0);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        MutableStateFlow flow;
        Object current;
        Unit result = Unit.INSTANCE;
        int mode = this.mode;
        Object boundReceiver = this.receiver;
        switch (mode) {
            case 0: {
                int index = ((Number) value1).intValue();
                ParameterPair filter = (ParameterPair) value2;
                CompatHelper.requireNonNull(filter, "p1");
                RecordingPlayerViewModel model = (RecordingPlayerViewModel) boundReceiver;
                // Dereferencing the receiver makes a null one fail here, before any flow is
                // touched.
                model.getClass();
                ItemKey parameterPair = filter.sensor;
                // Index 1 to 4 selects flow A to D; any other index changes nothing and still
                // returns Unit.
                switch (index) {
                    case 1: {
                        // Reads the flow, then compareAndSet; if another writer changed it in
                        // between, the loop reads again and retries until the new sensor is
                        // stored.
                        do {
                            flow = model.sensorAEnabled;
                            current = flow.getValue();
                        } while (!flow.compareAndSet(current, parameterPair));
                        break;
                    }
                    case 2: {
                        do {
                            flow = model.sensorBEnabled;
                            current = flow.getValue();
                        } while (!flow.compareAndSet(current, parameterPair));
                        break;
                    }
                    case 3: {
                        do {
                            flow = model.sensorCEnabled;
                            current = flow.getValue();
                        } while (!flow.compareAndSet(current, parameterPair));
                        break;
                    }
                    case 4: {
                        do {
                            flow = model.sensorDEnabled;
                            current = flow.getValue();
                        } while (!flow.compareAndSet(current, parameterPair));
                        break;
                    }
                }

                return result;
            }
            default: {
                int index = ((Number) value1).intValue();
                ItemKey parameterPair = (ItemKey) value2;
                CompatHelper.requireNonNull(parameterPair, "p1");
                GraficosViewModel model = (GraficosViewModel) boundReceiver;
                model.getClass();
                // invoke returns Unit without waiting for the launched coroutine to apply the
                // selection.
                CoroutineHelper.launch(CoroutineHelper.scopeOf(model), null, 0, new SensorToggleCoroutine(index, model, parameterPair, null), 3);
                return result;
            }
        }
    }
}
