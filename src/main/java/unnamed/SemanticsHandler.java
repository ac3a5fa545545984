package unnamed;

/**
 * kind selects one of three behaviours, and each of them reads flag.
 */
public final class SemanticsHandler extends LambdaImpl implements Invokable {
    public final int kind;
    public final boolean flag;

    public SemanticsHandler(int i, boolean z) {
        this.kind = i;
        this.flag = z;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.flag;
        switch (i) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                CompatHelper.requireNonNull(receiver, "$this$semantics");
                PropertyRef[] properties = SemanticsKeys.properties;
                // Writes flag under the property at index 15 of the shared property table.
                SemanticsPropertyKeys.toggleKey.setValue(receiver, SemanticsKeys.properties[15], Boolean.valueOf(z));
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) obj;
                CompatHelper.requireNonNull(node, "it");
                BluetoothDialogState bluetoothDialogState = node.R;
                // flag chooses the node state's enabledValue over its defaultValue.
                return z ? bluetoothDialogState.enabledValue : bluetoothDialogState.defaultValue;
            default:
                SheetVisibility visibility = (SheetVisibility) obj;
                CompatHelper.requireNonNull(visibility, "it");
                // Any visibility other than Hidden gives true; Hidden gives true only when flag is
                // set.
                return Boolean.valueOf(visibility != SheetVisibility.Hidden || z);
        }
    }
}
