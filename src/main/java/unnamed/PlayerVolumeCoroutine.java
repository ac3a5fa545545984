/*
 * Sets a recording player's position from a fraction, as a two-argument suspend lambda. invoke
 * builds a fresh copy through create and runs invokeSuspend at once. invokeSuspend writes that
 * fraction into the primary chart position and into the sensor buffer position.
 */
package unnamed;

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerVolumeCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final RecordingPlayerViewModel viewModel;
    public final float volume;

    public PlayerVolumeCoroutine(RecordingPlayerViewModel recordingPlayerViewModel, float f, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordingPlayerViewModel;
        this.volume = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerVolumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerVolumeCoroutine(this.viewModel, this.volume, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        RecordingPlayerViewModel recordingPlayerViewModel = this.viewModel;
        ScaledValue primaryValue = recordingPlayerViewModel.getPrimaryChart().position;
        // The fraction is scaled by each value's own maximum, and the int cast truncates it, so
        // 0.5 with a maximum of 199 stores 99. Both targets are updated in this order with no
        // suspension between them.
        primaryValue.current.setInt((int) (this.volume * primaryValue.maximum));
        ScaledValue bufferValue = recordingPlayerViewModel.getSensorBuffer().position;
        bufferValue.current.setInt((int) (this.volume * bufferValue.maximum));
        return Unit.INSTANCE;
    }
}
