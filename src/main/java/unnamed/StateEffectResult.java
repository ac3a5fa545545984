package unnamed;

/**
 * DisposableEffectLambda's effect result: when the effect leaves the composition, the state is set
 * to false (flag 0) or true (any other flag).
 */
public final class StateEffectResult implements EffectResult {
    public final ObservableState state;
    public final int flag;

    public StateEffectResult(ObservableState state, int flag) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public void dispose() {
        state.setValue(flag != 0);
    }
}
