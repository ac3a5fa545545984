/*
 * One lambda class serves three uses, chosen by kind and each reading flag. Kind 0 writes flag
 * into a semantics property, kind 1 reports whether a layout node has a pending measure, and any
 * other kind tests sheet visibility.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class SemanticsHandler extends LambdaImpl implements Invokable {
    public final int kind;
    public final boolean flag;

    public SemanticsHandler(int i, boolean z) {
        super(1);
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.flag;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                CompatHelper.requireNonNull(receiver, "$this$semantics");
                KProperty[] properties = SemanticsKeys.properties;
                // properties[15] is passed as the property reference for the delegate's setValue.
                SemanticsPropertyKeys.toggleKey.setValue(receiver, SemanticsKeys.properties[15], Boolean.valueOf(z));
                return UnitValue.INSTANCE;
            case 1:
                LayoutNode node = (LayoutNode) obj;
                CompatHelper.requireNonNull(node, "it");
                LayoutNodeLayoutDelegate bluetoothDialogState = node.getLayoutDelegate$ui_release();
                // When flag is true, the result is the lookahead measure-pending state; when
                // false, the regular one.
                return Boolean.valueOf(z ? bluetoothDialogState.getLookaheadMeasurePending$ui_release() : bluetoothDialogState.getMeasurePending$ui_release());
            default:
                SheetValue visibility = (SheetValue) obj;
                CompatHelper.requireNonNull(visibility, "it");
                // False only for a Hidden sheet when flag is false. Hidden with flag true gives
                // true, and Expanded gives true either way.
                return Boolean.valueOf(visibility != SheetValue.Hidden || z);
        }
    }
}
