package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/** Bridge: constraintlayout-compose's designInfoProvider setter (a is the semantics receiver's designInfoProvider = measurer). */
public final class g24 {
    private g24() {
    }

    public static void a(SemanticsPropertyReceiver receiver, Measurer measurer) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
    }
}
