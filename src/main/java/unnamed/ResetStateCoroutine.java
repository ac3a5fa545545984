/*
 * Runs the snap synchronously. invoke builds a fresh copy bound to the given continuation and
 * calls invokeSuspend directly, which finishes without a suspension point. The animation state
 * loses its velocity and frame time, running is set false, and the clamped argument becomes both
 * the current value and the target.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend block that snaps an Animatable (PositionSource) to a value without animating.
 */
public final class ResetStateCoroutine extends SuspendBlock implements Invokable {
    public final Animatable owner;
    public final Object argument;

    public ResetStateCoroutine(Animatable positionSource, Object obj,
                               ContinuationRef continuation) {
        super(1, continuation);
        this.owner = positionSource;
        this.argument = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SharedUtils.throwOnFailure(obj);
        Animatable positionSource = this.owner;
        AnimationState state = positionSource.getInternalState$animation_core_release();
        state.getVelocityVector().reset$animation_core_release();
        // Clears motion data left on the state: the velocity vector is reset and the last frame
        // time is set to Long.MIN_VALUE.
        state.setLastFrameTimeNanos$animation_core_release(Long.MIN_VALUE);
        UiCalls.invoke(Animatable.class, "access$setRunning", positionSource, Boolean.FALSE);
        Object obj2 = this.argument;
        // Whatever clampToBounds returns is written as both the value and the target, so the two
        // agree once this block ends.
        Object clamped = UiCalls.invoke(Animatable.class, "access$clampToBounds", positionSource, obj2);
        positionSource.getInternalState$animation_core_release().setValue$animation_core_release(clamped);
        UiCalls.invoke(Animatable.class, "access$setTargetValue", positionSource, clamped);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        ResetStateCoroutine coroutine = new ResetStateCoroutine(this.owner, this.argument,
                (ContinuationRef) obj);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
