package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Bridge: Compose's MutatePriority under the app's name; toMutatePriority gives the library's value. */
public enum ExecutionPriority {
    Default,
    UserInput,
    PreventUserInput;

    public MutatePriority toMutatePriority() {
        return MutatePriority.valueOf(name());
    }
}
