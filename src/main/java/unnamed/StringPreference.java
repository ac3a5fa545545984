package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A stored text setting: its value in flow, set() keeps it in the preferences too. */
public final class StringPreference {
    public final DtcRepository repository;
    public final String key;
    public final MutableStateFlow flow;

    public StringPreference(DtcRepository repository, String key) {
        this.repository = repository;
        this.key = key;
        this.flow = StateFlowKt.MutableStateFlow(repository.getStringPref(key, ""));
    }

    public void set(String value) {
        repository.setStringPref(key, value);
        flow.setValue(value);
    }
}
