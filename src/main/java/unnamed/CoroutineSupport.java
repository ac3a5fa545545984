package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Bridge: static kotlinx.coroutines calls under one name (supervisorJob is SupervisorJob()); others add members. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** viewModel(modelClass, owner, extras = extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                         androidx.lifecycle.viewmodel.CreationExtras extras,
                                                         androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /** kotlinx's withContext(context, block) with its continuation. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** withFrameNanos(onFrame) with its continuation. */
    public static Object withFrame(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }

    /** Starts block in the scope coroutine undispatched; its result, or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver,
                                           kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
