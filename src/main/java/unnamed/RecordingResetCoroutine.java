/*
 * A coroutine body that rewinds the RecordingPlayerViewModel's primary chart to position 0 and
 * starts playback. invoke creates a fresh instance bound to the given continuation and runs
 * invokeSuspend directly. Because the body always returns Unit and never COROUTINE_SUSPENDED, the
 * work is done when invoke returns. create carries over only the model, so each run starts fresh.
 */
package unnamed;

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingResetCoroutine extends SuspendLambda implements SuspendFunction2 {
	public final RecordingPlayerViewModel model;

	public RecordingResetCoroutine(RecordingPlayerViewModel recordingPlayerViewModel, Continuation continuation) {
		super(2, continuation);
		this.model = recordingPlayerViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new RecordingResetCoroutine(this.model, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		RecordingResetCoroutine coroutine = (RecordingResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		np1.j0(obj);
		PrimaryChart playback = this.model.getPrimaryChart();
		// The position is reset before play, so playback starts from 0.
		playback.position.setValue(0);
		playback.play();
		return Unit.INSTANCE;
	}
}
