package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MouseWheelScrollNode's pointer input handler (a suspend PointerInputScope.() -> Unit): the
 * mouse-wheel loop (SensorGaugeUpdater) in the scope's awaitPointerEventScope, until cancelled.
 */
public final class WheelEventHandler implements Function2 {
    public final MouseWheelScrollNode owner;

    public WheelEventHandler(MouseWheelScrollNode owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 loop = (events, completion) -> new SensorGaugeUpdater(owner).invoke((AwaitPointerEventScope) events, (Continuation) completion);
        return ((PointerInputScope) scope).awaitPointerEventScope(loop, (Continuation) continuation);
    }
}
