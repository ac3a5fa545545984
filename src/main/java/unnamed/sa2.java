package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A holder of a float state (u) that a collected float is written to (BluetoothEventHandler tag 1). */
public class sa2 {
    public final MutableFloatState u;

    public sa2(MutableFloatState u) {
        this.u = u;
    }
}
