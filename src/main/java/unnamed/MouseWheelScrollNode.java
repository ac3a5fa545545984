/*
 * Pointer input node that hands all of its pointer work to one delegate input node built around a
 * WheelEventHandler. The constructor builds the handler with this node, wraps it in the delegate,
 * registers the delegate and stores it. Event delivery and cancellation are then forwarded to that
 * delegate. Density and view configuration changes both cancel pointer input in progress.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class MouseWheelScrollNode extends NodeDelegator implements PointerInputHandler
{
    public final PointerInputNode delegate;
    /**
     * Not final, so the state and the config can be replaced after construction; the handler is
     * given this node, not these values.
     */
    public State scrollingLogicState;
    public WheelScrollConfig mouseWheelScrollConfig;

    public MouseWheelScrollNode(
        State scrollingLogicState,
        WheelScrollConfig mouseWheelScrollConfig
    )
    {
        super();
        WheelEventHandler handlePointerEvent;

        CompatHelper.requireNonNull(
            scrollingLogicState,
            "scrollingLogicState"
        );
        CompatHelper.requireNonNull(
            mouseWheelScrollConfig,
            "mouseWheelScrollConfig"
        );
        this.scrollingLogicState =
            scrollingLogicState;
        this.mouseWheelScrollConfig =
            mouseWheelScrollConfig;
        handlePointerEvent =
            new WheelEventHandler(
                this,
                null
            );
        final PointerEvent emptyEvent =
            PointerEvents.EMPTY;
        final BluetoothDialogController inputNode =
            new BluetoothDialogController(
                handlePointerEvent
            );
        // Registered as a delegate before being stored, so the node's lifecycle reaches the input
        // node.
        addDelegate(
            inputNode
        );
        delegate =
            inputNode;
    }

    @Override
    public final boolean sharesPointerInput()
    {
        return false;
    }

    /**
     * A density change, like a view configuration change, cancels whatever pointer input the
     * delegate is tracking.
     */
    @Override
    public final void onDensityChange()
    {
        onCancelPointerInput();
    }

    @Override
    public final void onCancelPointerInput()
    {
        ( ( BluetoothDialogController ) this.delegate )
            .onCancelPointerInput();
    }

    @Override
    public final void onViewConfigurationChange()
    {
        onCancelPointerInput();
    }

    /**
     * Nothing is reset here; the delegate and both fields keep their current values.
     */
    @Override
    public final void onReset()
    {
        return;
    }

    @Override
    public final void onPointerEvent(
        final PointerEvent pointerEvent,
        final PointerEventPass pass,
        final long bounds
    )
    {
        ( ( BluetoothDialogController ) this.delegate )
            .onPointerEvent(
                pointerEvent,
                pass,
                bounds
            );
    }

    /** The scrolling logic's state (its value a ScrollLogicState), as the mouse-wheel loop reads it. */
    public final State getScrollingLogic()
    {
        return scrollingLogicState;
    }
}
