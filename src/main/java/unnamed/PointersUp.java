package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Bridge: Compose's awaitAllPointersUp on a pointer-event scope, with an explicit continuation. */
public final class PointersUp {
    private PointersUp() {
    }

    public static Object await(AwaitPointerEventScope scope, Continuation<? super Unit> continuation) {
        return ForEachGestureKt.awaitAllPointersUp(scope, continuation);
    }
}
