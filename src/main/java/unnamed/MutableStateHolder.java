/*
 * Wraps a Compose MutableState and forwards reads, writes and destructuring to it, so the held
 * state records each read and write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Bridge: a Compose MutableState (mutableStateOf), read and written through the state it holds. */
public final class MutableStateHolder implements MutableState {
    private final MutableState state;

    public MutableStateHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /**
     * component1 and component2 serve Kotlin destructuring: the held state's current value, then
     * its setter function.
     */
    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
