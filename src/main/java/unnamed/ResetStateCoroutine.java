package unnamed;

/**
 * Suspend block that snaps a PositionSource to a value without animating.
 */
public final class ResetStateCoroutine extends SuspendBlock implements Invokable {
    public final PositionSource owner;
    public final Object argument;

    public ResetStateCoroutine(PositionSource positionSource, Object obj,
                               ContinuationRef continuation) {
        this.owner = positionSource;
        this.argument = obj;
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        PositionSource positionSource = this.owner;
        AnimationStateHolder state = positionSource.animationState;
        // Clearing velocity and frame time and marking it not running stops any motion in progress
        // before the value jumps.
        state.velocity.reset();
        state.lastFrameTime = Long.MIN_VALUE;
        positionSource.running.setValue(Boolean.FALSE);
        Object obj2 = this.argument;
        // The argument is clamped first, and the same clamped value goes to both the current value
        // and the target so they agree.
        Object clamped = PositionSource.clamp(positionSource, obj2);
        positionSource.animationState.valueState.setValue(clamped);
        positionSource.target.setValue(clamped);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body at once on a fresh instance; it never suspends and always returns Unit.
        ResetStateCoroutine coroutine = new ResetStateCoroutine(this.owner, this.argument,
                (ContinuationRef) obj);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
