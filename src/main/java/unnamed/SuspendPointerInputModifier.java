/*
 * Body of a composed modifier that, when enabled, attaches a suspending pointer-input handler to
 * the receiver modifier. The handler, PointerHandler, gets the drag flag, the threshold, the three
 * State objects, a coroutine scope remembered in this composition and the draggable state. When
 * enabled is false, the receiver comes back unchanged and nothing is remembered.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendPointerInputModifier extends LambdaImpl implements ComposableFunction3 {

    public final DraggableState interactionSource;
    public final float threshold;
    public final MutableInteractionSource pointerState;
    public final boolean dragEnabled;
    public final State offsetState;
    public final State pressedState;
    public final State hoverState;
    public final boolean enabled;

    public SuspendPointerInputModifier(float threshold, DraggableState interactionSource, MutableInteractionSource pointerState, State offsetState, State pressedState, State hoverState, boolean enabled, boolean dragEnabled) {
        super(3);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.pointerState = pointerState;
        this.threshold = threshold;
        this.dragEnabled = dragEnabled;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier2 = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        CompatHelper.requireNonNull(modifier2, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by endReplaceableGroup before returning.
        composerImpl.startReplaceableGroup(1945228890);
        if (enabled) {
            // rememberCoroutineScope keeps the same scope across recompositions while enabled
            // stays true, and the handler launches its work in it.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);

            // The handler restarts when any of these four keys changes; the three State objects
            // and the scope are not keys, so replacing only those instances does not restart it.
            Object[] keys = new Object[]{interactionSource, pointerState, Float.valueOf(threshold), Boolean.valueOf(dragEnabled)};
            PointerHandler suspendFunction= new PointerHandler(dragEnabled, threshold, offsetState, pressedState, scope, interactionSource, hoverState, null);
            modifier2 = SuspendingPointerInputFilterKt.pointerInput(modifier2, keys, suspendFunction);
        }
        composerImpl.endReplaceableGroup();
        return modifier2;
    }
}
