package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity's view-model producers (by viewModels()): kind 1 gives its ViewModelStore, kind 0
 * its default factory.
 */
public final class ActivityViewModelSource extends LambdaImpl implements FlowTransformer {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelSource(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
