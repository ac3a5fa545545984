/*
 * Coroutine body that restarts a recording's playback from the beginning: it writes 0 to the
 * sensor buffer's position state and then calls play. invoke uses create to build a fresh copy
 * bound to the same view model and runs it at once. The body has no suspension points, so it
 * finishes within one invokeSuspend call and returns Unit.
 */
package unnamed;

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerResetContinuation extends SuspendLambda implements SuspendFunction2 {
    public final RecordingPlayerViewModel k;

    public PlayerResetContinuation(RecordingPlayerViewModel recordingPlayerViewModel, Continuation continuation) {
        super(2, continuation);
        this.k = recordingPlayerViewModel;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerResetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerResetContinuation(this.k, continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RecordingPlayerViewModel recordingPlayerViewModel = this.k;
        SensorBuffer playbackController = recordingPlayerViewModel.getSensorBuffer();
        Integer num = 0;
        // The position is reset before play so that playback begins at 0 instead of the previous
        // position.
        playbackController.position.setValue(num);
        playbackController.play();
        return Unit.INSTANCE;
    }
}
