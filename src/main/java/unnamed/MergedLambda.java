/*
 * A no-argument lambda that yields view-model creation extras: from the producer in first when
 * there is one, otherwise the default extras of the activity held in second.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas. Kind 18: the activity's view-model creation extras, or the given producer's.
 */
public final class MergedLambda extends LambdaImpl implements FlowTransformer {
    public final Object first;
    public final int kind;
    public final Object second;

    public MergedLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        Function0 extrasProducer = (Function0) first;
        // A null producer falls back to the activity, so second must then be a ComponentActivity
        // or the cast throws.
        return extrasProducer != null ? extrasProducer.invoke() : ((ComponentActivity) second).getDefaultViewModelCreationExtras();
    }
}
