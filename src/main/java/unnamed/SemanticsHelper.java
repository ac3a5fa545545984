package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Bridge: a semantics block that marks its node a heading. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void apply(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
