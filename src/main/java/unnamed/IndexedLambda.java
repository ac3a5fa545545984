package unnamed;

import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel;

/**
 * One-argument lambdas of the composables, chosen by kind (the target is what they act on):
 * 13 picks a device row in the Bluetooth dialog. Others add kinds.
 */
public final class IndexedLambda extends LambdaImpl implements Invokable {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                ComposeHelpersLambdasKt.pickDevice((BluetoothDialogViewModel) target, (BluetoothDeviceItem) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
