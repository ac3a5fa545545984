/*
 * Builds one lambda class whose behaviour depends on switchId. Id 0 compares its argument with the
 * state's current value and returns true when they differ. Id 1 and every other id build a
 * StateEffectResult over the same state. The effect ids differ only in the flag passed: 0 for id 1
 * and 1 for all the rest.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectLambda extends LambdaImpl implements Invokable {
    public final int switchId;
    public final ObservableState state;

    public DisposableEffectLambda(ObservableState state, int i) {
        super(1);
        this.switchId = i;
        this.state = state;
    }

    public final EffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        int switchId = this.switchId;
        ObservableState state = this.state;
        switch (switchId) {
            case 1:
                CompatHelper.requireNonNull(disposableEffectScope, "$this$DisposableEffect");
                return new StateEffectResult(state, 0);
            default:
                CompatHelper.requireNonNull(disposableEffectScope, "$this$DisposableEffect");
                return new StateEffectResult(state, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return !CompatHelper.objectsEqual(obj, this.state.getValue());
            case 1:
                // Case 1 and the default both go through createEffect, which splits them again by
                // switchId.
                return createEffect((DisposableEffectScope) obj);
            default:
                return createEffect((DisposableEffectScope) obj);
        }
    }
}
